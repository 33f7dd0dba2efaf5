package f;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Static holder the shrunk build merged from several sources. y is the library's
 * SetsKt.setOf(vararg): a read-only set keeping the given order. The app's own members merged
 * here (e, the file info dialog; z, starting the upload service) belong in this class too.
 */
public abstract class a_2 {
    public static final Set y(String[] elements) {
        return SetsKt.setOf(elements);
    }
}

// Stands in for kotlin.collections.EmptyList under its shrunk name: d is EmptyList.INSTANCE.
package y1;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}

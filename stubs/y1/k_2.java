// Stands in for kotlin.collections.CollectionsKt under its shrunk name: L(list) is firstOrNull.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}

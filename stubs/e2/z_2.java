// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a shrunk merged holder's name: s(x).
package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class z_2 {
    private z_2() {
    }

    public static List s(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Stands in for kotlin.collections.CollectionsKt under another shrunk name: A is listOf(vararg), C mutableListOf(vararg),
// z lastIndex, D throwIndexOverflow, E throwCountOverflow.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List C(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void E() {
        CollectionsKt.throwCountOverflow();
    }
}

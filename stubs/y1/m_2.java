// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name: F(c).
package y1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int F(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

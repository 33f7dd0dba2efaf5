// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name TaskRunnable uses.
package app.collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

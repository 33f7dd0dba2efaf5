// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name Sequences uses.
package util;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

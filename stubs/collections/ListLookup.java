// Stands in for kotlin.collections.CollectionsKt.getOrNull under the name BackgroundTask uses: getOrNull(index, list).
package collections;

import java.util.List;

public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

// Stands in for kotlin.collections.CollectionsKt.first(list) under the name TaskRunnable uses.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

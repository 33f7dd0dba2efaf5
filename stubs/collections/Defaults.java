// Stands in for kotlin.collections.EmptyList under the name ShareActivity uses: empty is emptyList().
package collections;

import java.util.List;

public final class Defaults {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}

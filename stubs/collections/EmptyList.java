// Stands in for kotlin.collections.EmptyList under the name SequencesKt uses: INSTANCE is the real one.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}

// Stands in for kotlin.collections.EmptyIterator under the name EmptySequence uses: INSTANCE is the real one.
package collections;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}

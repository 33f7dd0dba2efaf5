/*
 * A shared sequence with no elements; dropping any number from it returns that same instance.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, SizedSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence drop(int n) {
        return EMPTY;
    }
}

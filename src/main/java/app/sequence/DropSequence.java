/*
 * Skips the first count elements of an inner sequence through DropIterator, and folds repeated
 * drops into one.
 */
package app.sequence;

import kotlin.sequences.Sequence;
import runtime.DropIterator;

import java.util.Iterator;

public final class DropSequence implements Sequence, SizedSequence {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        // The fields are set before the check, but a negative count still throws.
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }

    @Override
    public Sequence drop(int n) {
        // For example, drop(3) followed by drop(4) gives one DropSequence of count 7 over the same
        // inner sequence.
        int coerceAtLeast = this.count + n;
        // A negative sum means the count overflowed, so the drop is stacked instead of merged
        return coerceAtLeast < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, coerceAtLeast);
    }
}

/*
 * Lazily yields, from a transformed inner sequence, each element for which the predicate returns
 * false, looking one element ahead.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator iterator;
    public Object nextItem;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
    public int nextState;
    public final DerivedSequence sequence;

    public FilterIterator(DerivedSequence derivedSequence) {
        this.sequence = derivedSequence;
        // The given sequence's arg must itself be a DerivedSequence, and its elements are pulled
        // through a TransformingIterator.
        DerivedSequence source = (DerivedSequence) derivedSequence.arg;
        this.iterator = new TransformingIterator(source);
        this.nextState = -1;
    }

    // Advances to the next element for which the predicate returns false
    public final void calcNext() {
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // transform must be a SequenceLambda that returns a Boolean; a true result skips the
            // item.
            if (!(Boolean) ((SequenceLambda) this.sequence.transform).invoke(item)) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        // Once exhausted, the state stays 0, so later hasNext calls return false without touching
        // the source again.
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the slot drops the held reference, and state -1 makes the next call look ahead
        // again.
        this.nextItem = null;
        this.nextState = -1;
        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

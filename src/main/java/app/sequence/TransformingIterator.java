package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a transforming DerivedSequence: each element of the source sequence in arg goes
 * through transform.
 */
public final class TransformingIterator implements Iterator<Object>, KMappedMarker {
    public final DerivedSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(DerivedSequence derivedSequence) {
        this.sequence = derivedSequence;
        this.iterator = ((Sequence) derivedSequence.arg).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Function1) this.sequence.transform).invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

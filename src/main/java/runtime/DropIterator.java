package runtime;

import app.sequence.DropSequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a DropSequence: skips the first count elements of the wrapped sequence, then hands
 * on the rest.
 */
public final class DropIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator iterator;
    public int left;

    public DropIterator(DropSequence dropSequence) {
        this.iterator = dropSequence.sequence.iterator();
        this.left = dropSequence.count;
    }

    public final void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package generators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import app.sequence.DerivedSequence;

/**
 * Iterator of a generating DerivedSequence: the first element comes from arg, each next one from transform
 * applied to the one before, until a null ends the sequence.
 */
public final class GeneratorIterator implements Iterator<Object>, KMappedMarker {
    public final DerivedSequence sequence;
    public Object nextItem;
    public int nextState = -2;

    public GeneratorIterator(DerivedSequence sequence) {
        this.sequence = sequence;
    }

    public final void calcNext() {
        Object item;
        if (this.nextState == -2) {
            item = ((Function0) this.sequence.arg).invoke();
        } else {
            item = ((Function1) this.sequence.transform).invoke(this.nextItem);
        }
        this.nextItem = item;
        this.nextState = item == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

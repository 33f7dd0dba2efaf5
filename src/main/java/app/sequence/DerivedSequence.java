package app.sequence;

import functions.Callback;
import generators.GeneratorIterator;
import kotlin.Function;
import runtime.LambdaBase;

import java.util.Iterator;

/**
 * kind selects the iterator: 0 filters, 1 generates, and any other value transforms.
 */
public final class DerivedSequence implements Sequence {
    public final int kind;
    public final Object arg;
    public final Function transform;

    public DerivedSequence(int i, Callback callback, Object obj) {
        this.kind = i;
        this.arg = obj;
        this.transform = callback;
    }

    /**
     * This constructor always yields kind 2, a transforming sequence over the given sequence.
     */
    public DerivedSequence(Sequence sequence, Callback callback) {
        this.kind = 2;
        this.arg = sequence;
        // The callback must be a LambdaBase, or this cast throws.
        this.transform = (LambdaBase) callback;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}

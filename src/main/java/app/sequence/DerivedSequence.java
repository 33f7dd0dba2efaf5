/*
 * A lazy Sequence whose iterator is chosen by kind: 0 filters, 1 generates, any other value
 * transforms; each iterator reads arg and transform back from this object.
 */
package app.sequence;

import generators.GeneratorIterator;
import kotlin.Function;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class DerivedSequence implements Sequence {
    public final int kind;
    public final Object arg;
    public final Function transform;

    /**
     * For kind 0, FilterIterator needs arg to be a DerivedSequence and transform to be a
     * SequenceLambda.
     */
    public DerivedSequence(int i, Function1 callback, Object obj) {
        this.kind = i;
        this.arg = obj;
        this.transform = callback;
    }

    /**
     * The two-argument form always builds kind 2, which iterates with TransformingIterator.
     */
    public DerivedSequence(Sequence sequence, Function1 callback) {
        this.kind = 2;
        this.arg = sequence;
        // The callback must be a Lambda, or this cast throws.
        this.transform = (Lambda) callback;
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

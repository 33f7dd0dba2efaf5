/*
 * Static helpers that build and consume the sequences in this package: a generated sequence, a
 * mapped-then-filtered sequence, its first element, and a list copy.
 */
package app.sequence;

import app.net.NetUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class SequencesKt extends SequenceBase {
    /**
     * Takes a kind-0 sequence, since FilterIterator casts its arg to DerivedSequence.
     */
    public static final Object firstOrNull(DerivedSequence derivedSequence) {
        FilterIterator filterIterator = new FilterIterator(derivedSequence);
        if (filterIterator.hasNext()) {
            return filterIterator.next();
        }
        return null;
    }

    public static final Sequence generateSequence(Object seed, Function1 nextFunction) {
        // A null seed gives the shared empty sequence; otherwise the seed is wrapped in a kind-0
        // BackgroundTask, which returns it when invoked.
        return seed == null ? EmptySequence.EMPTY : new DerivedSequence(1, nextFunction, new BackgroundTask(0, seed));
    }

    public static final DerivedSequence filterNot(Sequence sequence, Function1 callback) {
        DerivedSequence transformed = new DerivedSequence(sequence, callback);
        // The sequence mapped by the callback is then filtered with SequenceLambda(1) as the
        // predicate, dropping the items it returns true for.
        SequenceLambda predicate = new SequenceLambda(1);
        return new DerivedSequence(0, predicate, transformed);
    }

    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // No elements gives the shared EmptyList and one element a single-item list; only two or
        // more build an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return NetUtilsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

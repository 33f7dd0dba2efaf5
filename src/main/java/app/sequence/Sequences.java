/*
 * Static helpers that build and consume MappedSequence chains.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public abstract class Sequences extends SequenceBase {
	public static Object firstOrNull(MappedSequence sequence) {
		// A FilterIterator is wrapped around the sequence whatever its mode, and only the first
		// element it yields is read.
		FilterIterator filter = new FilterIterator(sequence);
		if (!filter.hasNext()) {
			return null;
		}
		return filter.next();
	}

	public static Sequence nullableSequence(Object value, Function1 transform) {
		// A null value gives an empty sequence; otherwise mode 1 is used with a kind-0
		// DeferredAction that simply returns value when invoked.
		return value == null ? EmptySequence.INSTANCE : new MappedSequence(1, new DeferredAction(0, value), transform);
	}

	public static MappedSequence flatMap(Sequence sequence, Function1 transform) {
		MappedSequence inner = new MappedSequence(sequence, transform);
		PredicateFunction isNull = new PredicateFunction(1);
		// Chains two stages: a mapping stage applying transform, then a mode-0 stage whose
		// predicate tests each element for null.
		return new MappedSequence(0, inner, isNull);
	}

	/**
	 * Returns EmptyList for no elements, a single-element list for one, and an ArrayList only when
	 * two or more elements exist.
	 */
	public static List toList(Sequence s) {
		Iterator iterator = s.iterator();
		if (!iterator.hasNext()) {
			return EmptyList.INSTANCE;
		}
		Object value = iterator.next();
		if (!iterator.hasNext()) {
			return CollectionsKt.listOf(value);
		}
		ArrayList list = new ArrayList<>();
		list.add(value);
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list;
	}
}

/*
 * Applies the parent's transformer lazily, one element per next call, to the elements of the
 * parent's source, which must be a Sequence. The source iterator is taken once at construction, so
 * each MappingIterator makes a single pass.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, KMappedMarker {
	public final MappedSequence parent;
	public final Iterator iterator;

	public MappingIterator(MappedSequence parent) {
		this.parent = parent;
		iterator = ((Sequence) parent.source).iterator();
	}

	@Override
	public final boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public final Object next() {
		return ((Function1) (Lambda) parent.transformer).invoke(iterator.next());
	}

	@Override
	public final void remove() {
		// Removal is always rejected.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}

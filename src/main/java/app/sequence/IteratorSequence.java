/*
 * Presents an existing iterator as a Sequence, returning that same iterator object on every call,
 * so elements consumed by one traversal are not seen by the next.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
	public final Iterator iterator;

	public IteratorSequence(Iterator iterator) {
		this.iterator = iterator;
	}

	@Override
	public final Iterator iterator() {
		return iterator;
	}
}

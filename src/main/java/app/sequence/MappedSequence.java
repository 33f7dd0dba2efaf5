/*
 * A Sequence whose iteration style depends on mode: 0 yields a FilterIterator, 1 a
 * GeneratorIterator, and any other value a MappingIterator. Each iterator is handed this object
 * and reads source and transformer from it, so source must have the type that iterator expects.
 */
package app.sequence;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
	public final int mode;
	public final Object source;
	public final Function transformer;

	public MappedSequence(int mode, Object source, Function1 transform) {
		this.mode = mode;
		this.source = source;
		this.transformer = transform;
	}

	public MappedSequence(Sequence source, Function1 transform) {
		mode = 2;
		this.source = source;
		// The cast throws ClassCastException if the given function is not a Lambda.
		this.transformer = (Lambda) transform;
	}

	@Override
	public final java.util.Iterator iterator() {
		switch (mode) {
			case 0:
				return new FilterIterator(this);
			case 1:
				return new GeneratorIterator(this);
			default:
				return new MappingIterator(this);
		}
	}
}

/*
 * A one-argument function chosen by kind: 0 rejects null and returns a fresh ResultFactory result,
 * ignoring the value; 1 reports whether the value is null; any other kind requires a non-null Map
 * entry and returns true.
 */
package app.sequence;

import java.util.Map.Entry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import results.ResultFactory;

public final class PredicateFunction implements Function1 {
	public final int kind;

	public PredicateFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(value, "it");
				return ResultFactory.instance.create();
			case 1:
				return value == null;
			default:
				Intrinsics.checkNotNullParameter((Entry) value, "it");
				return Boolean.TRUE;
		}
	}
}

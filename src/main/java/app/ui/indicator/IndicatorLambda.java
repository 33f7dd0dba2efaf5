/*
 * Captures the arguments of one ShowIndicator call and replays that call when the composer invokes
 * it as a restart block, taking the composer from the first argument and ignoring the second.
 */
package app.ui.indicator;

import composable.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.GroupComposer;
import runtime.RuntimeHelpers;

import text.TextStyleSpec;

public final class IndicatorLambda extends Lambda implements Function2 {
	public final long duration;
	public final TextStyleSpec content;
	public final ContentLambda alignment;
	public final int flags;

	public IndicatorLambda(long duration, TextStyleSpec content, ContentLambda alignment, int flags) {
		super(2);
		this.duration = duration;
		this.content = content;
		this.alignment = alignment;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		GroupComposer composer = (GroupComposer) o;
		((Number) o1).intValue();
		// Setting bit 1 marks the replay as forced before the flags go through updateChangedFlags;
		// the duration field is passed in the contentColor position.
		int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
		ContentLambda alignment = this.alignment;
		IndicatorComposables.ShowIndicator(duration, content, alignment, composer, changed);
		return Unit.INSTANCE;
	}
}

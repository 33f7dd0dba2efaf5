/*
 * A composable that merges the given text style into the current TextLocals style. It provides
 * that merged style and the content color as locals to the alignment content lambda. It skips its
 * body when no argument changed, and afterwards registers an IndicatorLambda so the runtime can
 * call it again with the same arguments.
 */
package app.ui.indicator;

import composable.ContentLambda;

import material.ContentColorLocals;
import material.TextLocals;

import runtime.GroupComposer;
import runtime.LocalBinding;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.RuntimeHelpers;

import text.StyleHolder;
import text.StyleSource;
import text.TextStyleSpec;

import values.LongValue;

public abstract class IndicatorComposables {
	public static final StyleHolder defaultStyle = new StyleHolder(new StyleSource());

	public static final void ShowIndicator(long contentColor, TextStyleSpec content, ContentLambda alignment, GroupComposer composer, int flags) {
		composer.startRestartGroup(-716124955);
		int changed;
		// Bits 0x6, 0x30 and 0x180 of flags hold the caller-known change state of the three
		// parameters in order; when a field is zero, it is filled from the composer as changed (4,
		// 32, 256) or unchanged (2, 16, 128).
		if ((flags & 6) == 0) {
			changed = (composer.changedValue(contentColor) ? 4 : 2) | flags;
		} else {
			changed = flags;
		}
		if ((flags & 0x30) == 0) {
			changed |= composer.changed(content) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			changed |= composer.changedInstance(alignment) ? 256 : 128;
		}
		// Mask 0x93 keeps the force bit 1 plus the three unchanged bits; 146 means all three
		// parameters are unchanged and nothing forces a rerun.
		if ((changed & 0x93) == 146 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			LocalBinding[] providers = new LocalBinding[2];
			LocalKey local = TextLocals.local;
			TextStyleSpec resolved = ((TextStyleSpec) composer.consume(local)).merge(content);
			providers[0] = ContentColorLocals.local.provides(new LongValue(contentColor));
			providers[1] = local.provides(resolved);
			// Shifting right by 3 moves the lambda's bits from 0x180 to 0x30; for example, changed
			// 0x92 becomes 0x12, is masked to 0x10, and gains bit 8 to give 0x18.
			RuntimeHelpers.provideLocals(providers, alignment, composer, changed >> 3 & 0x70 | 8);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.restartBlock = new IndicatorLambda(contentColor, content, alignment, flags);
		}
	}
}

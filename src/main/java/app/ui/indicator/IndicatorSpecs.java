/*
 * Builds three Tween specs once when the class loads: 120 with EasingPresets.standard, and 150 and
 * 120 sharing one CurveEasing, all with a second argument of 0.
 */
package app.ui.indicator;

import animation.CurveEasing;
import animation.EasingPresets;
import animation.Tween;

public abstract class IndicatorSpecs {
	public static final Tween quickSpec;
	public static final Tween slowSpec;
	public static final Tween easeSpec;

	static {
		CurveEasing easing = new CurveEasing(0.4F, 0.0F, 0.6F);
		quickSpec = new Tween(120, 0, EasingPresets.standard);
		slowSpec = new Tween(150, 0, easing);
		easeSpec = new Tween(120, 0, easing);
	}
}

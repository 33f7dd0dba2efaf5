/*
 * Handles a four-argument gesture callback whose arguments are cast to two f0.c_2 values and two
 * Floats. The zoom factor multiplies the scale held in $scale$delegate, and the pan feeds the
 * offset stored in $bgColor$delegate.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ScaleUpdater implements Function4 {
    public final N.c0_2 $bgColor$delegate;
    public final N.f0_2 $scale$delegate;

    public ScaleUpdater(N.f0_2 floatState, N.c0_2 mutableState) {
        this.$scale$delegate = floatState;
        this.$bgColor$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 centroid = (f0.c_2) obj;
        f0.c_2 pan = (f0.c_2) obj2;
        float zoom = (Float) obj3;
        Float rotation = (Float) obj4;
        N.f0_2 floatStateV0 = this.$scale$delegate;
        // Keep the zoomed scale within 1..8
        floatStateV0.h(RangesKt.coerceIn(floatStateV0.g() * zoom, 1.0F, 8.0F));
        // Read back after clamping: scale 6 with zoom 2 gives 12, stored as 8; scale 1.2 with zoom
        // 0.5 gives 0.6, stored as 1, which resets the offset.
        float newScale = floatStateV0.g();
        // Back at 1x the offset resets, otherwise the pan is added to it
        long offset = newScale == 1.0F ? 0L : f0.c_2.i(((f0.c_2) this.$bgColor$delegate.getValue()).a, pan.a);
        this.$bgColor$delegate.setValue(new f0.c_2(offset));
        return Unit.INSTANCE;
    }
}

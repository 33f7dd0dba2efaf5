/*
 * Draw callback that strokes a dashed rounded rectangle over the whole drawing size. The stored
 * long is passed as the first argument to the drawing call n.
 */
package app.remote;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedOutlineDrawer implements Function1 {
    public final long phase;

    public DashedOutlineDrawer(long phase) {
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        i0.d_2 drawScope = (i0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float width = drawScope.R(2);
        // The dash pattern is in pixels: 18 drawn and 14 skipped, repeating from offset 0.
        float[] intervals = {18.0f, 14.0f};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        g0.k_2 pathEffect = new g0.k_2(dashPathEffect);
        i0.h_2 stroke = new i0.h_2(width, 0.0f, 0, 0, pathEffect, 14);
        float radius = drawScope.R(16);
        long cornerRadius = e2.p_2.b(radius, radius);
        long size = i0.d_2.x0(drawScope.d(), 0L);
        // The rectangle spans the size computed above, with both corner radii set to R(16) and the
        // dashed stroke applied.
        drawScope.n(this.phase, 0L, size, cornerRadius, stroke, 1.0f, null, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Draw callback that strokes a dashed rounded rectangle over the whole drawing area in the colour
 * given to the constructor. The stroke width of 2 and the corner radius of 16 are both converted
 * through the draw scope's l0 before use.
 */
package app.companion.ui;

import android.graphics.DashPathEffect;

public final class DashedBorderDraw implements t1.c_2 {
    public final long $accent$inlined;

    public DashedBorderDraw(long j) {
        this.$accent$inlined = j;
    }

    @Override
    public final Object i(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        float strokeWidth = drawScope.l0(2);
        // The dash and gap lengths are used as they are, with phase 0, and are not passed through
        // l0 like the width and radius.
        float[] intervals = {18.0f, 14.0f};
        DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
        X.j_2 pathEffect = new X.j_2(dashEffect);
        Z.g_2 stroke = new Z.g_2(strokeWidth, pathEffect, 14);
        float radiusPx = drawScope.l0(16);
        long cornerRadius = w1.a_2.a(radiusPx, radiusPx);
        long size = Z.d_2.i0(drawScope.b(), 0L);
        // dashed rounded outline in the accent colour
        drawScope.H(this.$accent$inlined, 0L, size, cornerRadius, stroke, 1.0f, null, 3);
        return h1.l_2.a;
    }
}

/*
 * Calls K.r3.a with a shape from z.e_2.a(10), color D read through k, a modifier built from size
 * and height, and LabelText(text, 2) as content. When the low two bits of the second argument
 * equal 2 and A() is true, only O() runs.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class LabelContent implements Function2 {
    public final float size;
    public final float height;
    public final String text;

    public LabelContent(float f, float f2, String str) {
        this.size = f;
        this.height = f2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            z.d_2 shape = z.e_2.a(10);
            long color = ((K.I) composer.k(K.K_2.a)).D;
            // The first dimension is size times 1.15 but never below 44: a size of 30 gives 34.5,
            // which is raised to 44, while a size of 50 gives 57.5 and is kept. The height is used
            // unchanged.
            K.r3.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(Z.n_2.a,
                    RangesKt.coerceAtLeast(this.size * 1.15f, 44.0f)), this.height), shape, color, 0L, 0.0f, 6, null,
                    V.f_2.b(-337545111, new LabelText(this.text, 2), composer), composer, 12779520, 88);
        }
        return Unit.INSTANCE;
    }
}

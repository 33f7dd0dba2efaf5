/*
 * Emits a text string in one of three ways chosen by kind. Kinds 0 and 1 pass the text to K.w3.b
 * with every other argument at a zero or null value. Any other kind first opens a box node and
 * styles the text with values read from the composer. In every branch, when the low two bits of
 * the second argument equal 2 and composer.A() is true, composer.O() is called and no text is
 * emitted.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextComposable implements Function2 {
    public final int kind;
    public final String text;

    public StatusTextComposable(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        K.w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Same as case 0, so kinds 0 and 1 give the same output.
                        K.w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // centered box holding the text
                        Z.i_2 alignment = Z.b_2.h;
                        Z.n_2 modifier = Z.n_2.a;
                        v0.F measurePolicy = t.p_2.e(alignment, false);
                        // The key and locals are read before the node is opened and written into
                        // it right after.
                        int compositeKey = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Opens the box node. When composer.O_3 is true a node is made from
                        // nodeFactory; otherwise g0() is called. This must be matched by
                        // composer.p(true) at the end of the branch.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(x0.j_2.f, composer, measurePolicy);
                        N.d_2.R(x0.j_2.e, composer, localMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The key is written only when O_3 is true or the stored slot differs from
                        // compositeKey, so an unchanged key is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            A.d0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.R(x0.j_2.d, composer, materialized);
                        // The style and color are read from the composer each time this branch
                        // runs, so the text follows their current values.
                        G0.J_2 textStyle = ((K.y3) composer.k(K.z3.a)).f;
                        long color = ((K.I) composer.k(K.K_2.a)).q;
                        // Unlike the other branches, this call passes the color and style read
                        // above in place of zeros and nulls.
                        K.w3.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65530);
                        // Closes the box node opened at X().
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

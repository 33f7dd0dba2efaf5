/*
 * Sets up one node with a measure policy from t.S_2.a and then makes two K.a1_2.g calls inside it.
 * The first call uses onFirstClick, firstEnabled and ThemeTokens.styleC, and the second uses
 * onSecondClick, secondEnabled and ThemeTokens.styleD. The callbacks and flags are fixed at
 * construction, so changing them needs a new instance.
 */
package app.remote;

import A.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TwoButtonRowContent implements Function2 {
    public final Function0 onFirstClick;
    public final boolean firstEnabled;
    public final Function0 onSecondClick;
    public final boolean secondEnabled;

    public TwoButtonRowContent(Function0 onFirstClick, boolean firstEnabled, Function0 onSecondClick, boolean secondEnabled) {
        this.onFirstClick = onFirstClick;
        this.firstEnabled = firstEnabled;
        this.onSecondClick = onSecondClick;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        N.p_2 composer1 = (N.p_2) arg1;
        // When the int's low two bits are 2 and A() is true, only O() runs and neither K.a1_2.g
        // call is made.
        if ((((Number) arg2).intValue() & 3) == 2 && composer1.A()) {
            composer1.O();
        } else {
            Z.n_2 companion = Z.n_2.a;
            t.T_2 measurePolicyMaybeCache$iv = t.S_2.a(t.l_2.a, Z.b_2.m, composer1, 0);
            int i$iv = composer1.P;
            N.n0_2 composeNode$iv = composer1.m();
            Z.q_2 modifierMaterialize$iv = Z.a_2.d(composer1, companion);
            x0.i_2 factory$iv$iv = x0.j_2.b;
            composer1.X();
            if (composer1.O_3) {
                composer1.l(factory$iv$iv);
            } else {
                composer1.g0();
            }
            N.d_2.R(x0.j_2.f, composer1, measurePolicyMaybeCache$iv);
            N.d_2.R(x0.j_2.e, composer1, composeNode$iv);
            x0.h_2 block$iv$iv = x0.j_2.g;
            // i$iv, read from P before the set-up, is written through updateComposer only when O_3
            // is true or J() differs from it.
            if (composer1.O_3 || !Intrinsics.areEqual(composer1.J(), i$iv)) {
                ComposerHelpers.updateComposer(i$iv, composer1, i$iv, block$iv$iv);
            }
            N.d_2.R(x0.j_2.d, composer1, modifierMaterialize$iv);
            // Both calls get a modifier from layout.c_2.h with the same 42, built separately for
            // each, and the first call runs before the second.
            float f = 42;
            Z.q_2 height$iv = androidx.compose.foundation.layout.c_2.h(companion, f);
            K.a1_2.g(onFirstClick, height$iv, firstEnabled, null, null, ThemeTokens.styleC, composer1, 196656, 24);
            Z.q_2 c2 = androidx.compose.foundation.layout.c_2.h(companion, f);
            K.a1_2.g(onSecondClick, c2, secondEnabled, null, null, ThemeTokens.styleD, composer1, 196656, 24);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}

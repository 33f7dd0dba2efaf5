/*
 * Supplies five variants of UI content, chosen by screenIndex and all tied to the same titleState.
 * Each call gets a composer as its first argument and an int as its second; when the int's low two
 * bits are 2 and A() is true, the branch only calls O(). Otherwise cases 0 to 3 each obtain a
 * DialogStateSetter for titleState with their own int code (8, 9, 15 or 19) and pass it as a
 * Function0 to a call in package K. The default case passes the state's current String and a
 * TextStateSetter to K.r2_2.a. Case 0 also sets up a node holding two vector icons that are built
 * once and kept in static fields.
 */
package app.remote;

import A.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconSwitchContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 3 have their own case and every other value falls to
     * default.
     */
    public final int screenIndex;
    /**
     * Shared by all branches: cases 0 to 3 wrap it in a DialogStateSetter, while the default case
     * reads it as a String and wraps it in a TextStateSetter.
     */
    public final N.c0_2 titleState;

    public IconSwitchContent(N.c0_2 titleState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Locals shared by the branches: the base modifier, the Unit every branch returns, and the
        // sentinel that J() is compared against before a handler is created.
        Z.n_2 modifier = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        N.W_2 empty = N.l_2.a;
        N.c0_2 state1 = titleState;
        switch (screenIndex) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    // The body is skipped only when the low two bits of the int are exactly 2 (for
                    // example 6 or 10) and A() is true; with 0, 1 or 3 in those bits the body
                    // always runs.
                    if ((((Number) i).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-1482287938);
                        Object rememberedValue = composer.J();
                        // A new handler is built and passed to d0 only when J() returns the
                        // sentinel; any other result from J() is cast to Function0 and used as is.
                        if (rememberedValue == empty) {
                            rememberedValue = new DialogStateSetter(state1, 8);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The handler goes into the modifier chain:
                        // androidx.compose.foundation.a_2.d gets it with false, null and 7, and
                        // the result then passes through layout.a_2.i with 10 and layout.c_2.d
                        // with 42.
                        Z.q_2 paddingValues = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifier,
                                false, null, onClick, 7), 10, 0.0F, 2), 42);
                        Z.h_2 alignment = Z.b_2.n;
                        t.T_2 measurePolicy = t.S_2.a(t.l_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, paddingValues);
                        x0.i_2 factory = x0.j_2.b;
                        // Node set-up: after X(), l(factory) runs when O_3 is true and g0()
                        // otherwise; then the measure policy, the local map and the materialized
                        // modifier are each written through N.d_2.R under their own x0.j_2 key.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(x0.j_2.f, composer, measurePolicy);
                        N.d_2.R(x0.j_2.e, composer, localMap);
                        x0.h_2 block = x0.j_2.g;
                        // keyHash, read from P before the set-up, is written through
                        // updateComposer only when O_3 is true or J() differs from it, so an
                        // unchanged value skips the update.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            ComposerHelpers.updateComposer(keyHash, composer, keyHash, block);
                        }
                        N.d_2.R(x0.j_2.d, composer, materialized);
                        // The list icon is built once and cached
                        m0.e_2 listIcon = a.a_2.e;
                        // a.a_2.e is a static field, so the vector is built by the first call that
                        // finds it null, and later calls from any instance that find it set reuse
                        // it.
                        if (listIcon == null) {
                            // The builder is named "AutoMirrored.Rounded.List" and gets true as
                            // its second argument, where the unfold icon's builder gets false.
                            m0.d_2 builder = new m0.d_2("AutoMirrored.Rounded.List", true);
                            int fillType = m0.z_2.a;
                            g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                            N.U0 path = new N.U0(3);
                            path.j(4.0F, 13.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(4.0F, 17.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(4.0F, 9.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(8.0F, 13.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 11.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(8.0F, 17.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 15.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(7.0F, 8.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 7.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.c();
                            // From here on, the six subpaths above are issued again with identical
                            // commands on the same path object.
                            path.j(4.0F, 13.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(4.0F, 17.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(4.0F, 9.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(8.0F, 13.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 11.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(8.0F, 17.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 15.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.c();
                            path.j(7.0F, 8.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(8.0F, 7.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.c();
                            // The collected path.d and the fill are added to the builder before
                            // b() produces the vector, and one assignment stores it in both
                            // a.a_2.e and the local.
                            m0.d_2.a(builder, path.d, fill);
                            listIcon = a.a_2.e = builder.b();
                        }
                        // The list icon gets the string "Sort" and flags 48 and 12; the unfold
                        // icon below gets null, a modifier from layout.c_2.h with 16, and flags
                        // 432 and 8.
                        K.B0_2.a(listIcon, "Sort", null, 0L, composer, 48, 12);
                        // The unfold icon is built once and cached
                        m0.e_2 unfoldIcon = m2.d_2.l;
                        if (unfoldIcon == null) {
                            // Same pattern for the second icon, named "Rounded.UnfoldMore": it is
                            // built only while m2.d_2.l is null.
                            m0.d_2 imageVectorBuilder = new m0.d_2("Rounded.UnfoldMore", false);
                            int defaultTint = m0.z_2.a;
                            g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                            N.U0 path = new N.U0(3);
                            path.j(12.0F, 5.83F);
                            path.i(2.46F, 2.46F);
                            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.h(12.7F, 3.7F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.h(8.12F, 6.88F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.h(12.0F, 5.83F);
                            path.c();
                            path.j(12.0F, 18.17F);
                            path.i(-2.46F, -2.46F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.i(3.17F, 3.18F);
                            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.i(3.17F, -3.17F);
                            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.h(12.0F, 18.17F);
                            path.c();
                            m0.d_2.a(imageVectorBuilder, path.d, fill);
                            // The field is assigned only after b() returns, so an exception during
                            // building leaves m2.d_2.l null and the next call builds it again.
                            unfoldIcon = imageVectorBuilder.b();
                            m2.d_2.l = unfoldIcon;
                        }
                        K.B0_2.a(unfoldIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                        // Case 0 is the only branch that ends with p(true); the other branches end
                        // with the p(false) that follows their handler lookup.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) i).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Case 1 uses code 9 and passes the handler straight to K.a1_2.g, with a
                        // modifier from layout.c_2.h with 42, ThemeTokens.themeToken24 and flags
                        // 196662 and 28.
                        composer.T(-1482239462);
                        Object rememberedValue = composer.J();
                        if (rememberedValue == empty) {
                            rememberedValue = new DialogStateSetter(state1, 9);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        K.a1_2.g(onClick, androidx.compose.foundation.layout.c_2.h(modifier, 42), false, null, null, ThemeTokens.themeToken24, composer,
                                196662, 28);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) i).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Cases 2 and 3 share one shape: the handler (code 15 here, 19 in case 3)
                        // goes to K.a1_2.k followed by a false and seven nulls. Only the next
                        // argument differs: ThemeTokens.themeToken15 here and RemoteStyles.styleJ
                        // in case 3.
                        composer.T(845926892);
                        Object other1 = composer.J();
                        if (other1 == empty) {
                            other1 = new DialogStateSetter(state1, 15);
                            composer.d0(other1);
                        }
                        Function0 onClick = (Function0) other1;
                        composer.p(false);
                        K.a1_2.k(onClick, null, false, null, null, null, null, null, null, ThemeTokens.themeToken15, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) i).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(1039862815);
                        Object rememberedValue = composer.J();
                        if (rememberedValue == empty) {
                            rememberedValue = new DialogStateSetter(state1, 19);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        K.a1_2.k(onClick, null, false, null, null, null, null, null, null, RemoteStyles.styleJ, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) i).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The text is read before the handler lookup on every run, so the call
                        // below gets the current value; titleState must hold a String or the cast
                        // fails.
                        String value = (String) state1.getValue();
                        composer.T(1039850617);
                        // Unlike the other branches, the TextStateSetter is rebuilt whenever
                        // f(state1) is true, not only when J() returns the sentinel.
                        boolean changed = composer.f(state1);
                        Object other = composer.J();
                        if (changed || other == empty) {
                            other = new TextStateSetter(state1, 2);
                            composer.d0(other);
                        }
                        Function1 onValueChange = (Function1) other;
                        composer.p(false);
                        // K.r2_2.a gets the text first and the Function1 second, with
                        // RemoteStyles.styleL and a single true among the remaining arguments.
                        K.r2_2.a(value, onValueChange, null, false, false, null, RemoteStyles.styleL, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0);
                    }
                    return unit;
                }
        }
    }
}

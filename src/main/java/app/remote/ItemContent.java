/*
 * Draws one of three parts of a row for a PairingInfo, chosen by kind. Kind 0 writes a check mark,
 * or two spaces, depending on whether item.room equals selectedId. Kind 1 draws item.name, passing
 * a different style value when the room matches, and then item.chip when the chip is non-empty.
 * Any other kind draws a cached check icon for the matching room, or an element sized with 24
 * otherwise. In every branch, when the low two bits of the second argument equal 2 and A() is
 * true, only O() runs.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function2 {
    public final int kind;
    public final PairingInfo item;
    public final String selectedId;

    public ItemContent(PairingInfo fileItemRef, String str, int i) {
        this.kind = i;
        this.item = fileItemRef;
        this.selectedId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 modifier = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        String str = this.selectedId;
        PairingInfo fileItemRef = this.item;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // For example, a flags value of 6 has low bits 2, so with A() true this branch
                // only calls O(); a value of 5 has low bits 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b(Intrinsics.areEqual(fileItemRef.room, str) ? "✓" : "  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    t.v_2 measurePolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer2, 0);
                    int i = composer2.P;
                    N.n0_2 locals = composer2.m();
                    Z.q_2 materialized = Z.a_2.d(composer2, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The calls from X() to the final p(true) follow one fixed order. O_3 picks
                    // l(nodeFactory) or g0(), and the R calls then store the measure policy, the
                    // locals and the materialized modifier.
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer2, measurePolicy);
                    N.d_2.R(x0.j_2.e, composer2, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    // A.d0_2.p runs when O_3 is true, or when J() no longer equals the P value
                    // read before X().
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.J(), Integer.valueOf(i))) {
                        A.d0_2.p(i, composer2, i, setHash);
                    }
                    N.d_2.R(x0.j_2.d, composer2, materialized);
                    K.w3.b(fileItemRef.name, null, 0L, 0L, null, fileItemRef.room.equals(str) ? L0.l_2.h : L0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                    // T(1865525104) is paired with the p(false) after the chip, so both outcomes
                    // of the length check pass through the same pair of calls.
                    composer2.T(1865525104);
                    String str2 = fileItemRef.chip;
                    // An empty chip adds nothing between the paired calls; only a non-empty chip
                    // is drawn, using style l and color s read through k.
                    if (str2.length() > 0) {
                        G0.J_2 textStyle = ((K.y3) composer2.k(K.z3.a)).l;
                        K.w3.b(str2, null, ((K.I) composer2.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else if (fileItemRef.room.equals(str)) {
                    composer3.T(1122502769);
                    m0.e_2 checkIcon = m2.l_2.f;
                    // Build the check icon once and cache it
                    if (checkIcon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Check", false);
                        int defaultFillType = m0.z_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                        N.U0 pathBuilder = new N.U0(3);
                        pathBuilder.j(9.0f, 16.17f);
                        pathBuilder.h(5.53f, 12.7f);
                        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.i(4.18f, 4.18f);
                        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.h(20.29f, 7.71f);
                        pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.h(9.0f, 16.17f);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.d, fill);
                        m0.e_2 built = builder.b();
                        m2.l_2.f = built;
                        checkIcon = built;
                    }
                    K.B0_2.a(checkIcon, null, null, 0L, composer3, 48, 12);
                    composer3.p(false);
                } else {
                    // Non-matching rows go through their own T and p(false) pair, with a different
                    // key from the selected case.
                    composer3.T(1122504719);
                    t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.l(modifier, 24));
                    composer3.p(false);
                }
                return unit;
        }
    }
}

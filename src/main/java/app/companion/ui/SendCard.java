/*
 * Draws the body of the send card: a column padded by 28 holding an icon at size 44, the "Send to
 * Mac" heading, an optional B.J_2.a element, the current status text and, only while sending, a
 * button whose label is PreviewComposables.closeButton. Two state holders passed in drive it: one
 * holds a sending Boolean and the other the status string, and both are read again on each call.
 * The layout follows a fixed call order on the composer, and each Q(key) is paired with a p(false)
 * after its block.
 */
package app.companion.ui;

import B.Y_2;
import B.a0_2;
import B.b0_2;

import E.f0_2;
import E.p0_2;

public final class SendCard implements t1.f_2 {
    public final t1.a_2 $onSend;
    public final f0_2 $sending$delegate;
    public final f0_2 $statusText$delegate;

    public SendCard(t1.a_2 func0, f0_2 mutableState, f0_2 mutableState2) {
        this.$onSend = func0;
        this.$sending$delegate = mutableState;
        this.$statusText$delegate = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.r_2 cardScope = (s.r_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        u1.h_2.e(cardScope, "$this$Card");
        // Unlike ButtonContent, the skip test is written the other way round: L() runs only when
        // the flags masked with 17 equal 16 and x() returns true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 paddingModifier = androidx.compose.foundation.layout.b_2.d(Q.i_2.a, 28);
            final Q.b_2 horizontal = Q.a_2.p;
            // The column measure policy is built from s.g_2.b and the horizontal value Q.a_2.p,
            // and is applied to the node below through m0.i_2.e.
            s.q_2 columnMeasurePolicy = s.o_2.a(s.g_2.b, horizontal, composer, 48);
            int i = composer.P_3;
            p0_2 currentCompositionLocalScope = composer.m();
            Q.l_2 materialize = Q.m_2.c(composer, paddingModifier);
            m0.j_2.c.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.U();
            // When O_3 is set, a node is made from nodeFactory through l(); otherwise d0() is
            // called; the policy, the local scope and the modifier are applied after this in
            // either case.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.K(composer, columnMeasurePolicy, m0.i_2.e);
            E.d_2.K(composer, currentCompositionLocalScope, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // The key hash i is stored and applied only when O_3 is set or the stored value
            // differs from i.
            if (composer.O_3 || !u1.h_2.a(composer.G(), Integer.valueOf(i))) {
                composer.a0(Integer.valueOf(i));
                composer.b(Integer.valueOf(i), setCompositeKeyHash);
            }
            E.d_2.K(composer, materialize, m0.i_2.c);
            Y_2.b("📤", null, 0L, a.a_2.B(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            float f = 16;
            e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(f));
            a0_2 typography = (a0_2) composer.k(b0_2.a);
            Y_2.b("Send to Mac", null, 0L, 0L, null, y0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 196614, 0, 65502);
            e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(f));
            composer.Q(-1515599182);
            // The B.J_2.a element and its 12 spacer show only when not sending and the status text
            // does not end with "✓"; with sending false, "Sent ✓" skips them and "Waiting" shows
            // them.
            if (!((Boolean) this.$sending$delegate.getValue()).booleanValue()) {
                String str = (String) this.$statusText$delegate.getValue();
                u1.h_2.e(str, "<this>");
                if (!str.endsWith("✓")) {
                    B.J_2.a(androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(12));
                }
            }
            composer.p(false);
            // The status text is read again here, after the group is closed, and drawn with body
            // style j and colour s.
            String status = (String) this.$statusText$delegate.getValue();
            u0.D_2 bodyStyle = ((a0_2) composer.k(b0_2.a)).j;
            Y_2.b(status, null, ((B.r_2) composer.k(B.t_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.Q(-1515588330);
            // The button appears only while sending is true; $onSend and the Close label wrapper
            // are passed to B.L_2.d.
            if (((Boolean) this.$sending$delegate.getValue()).booleanValue()) {
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(12));
                M.b_2 closeButton = PreviewComposables.closeButton;
                B.L_2.d(this.$onSend, null, false, null, null, null, null, null, null, closeButton, composer, 805306368, 510);
            }
            composer.p(false);
            // The final p(true) matches the U() call made before the column content.
            composer.p(true);
        }
        return h1.l_2.a;
    }
}

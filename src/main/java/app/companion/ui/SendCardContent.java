/*
 * Compose content for the send card. An outer column padded by 20 holds a title, an explanation
 * and a drop area, plus an optional hint underneath. The drop area's border colour and tint follow
 * fileSelected. Inside it, the status branch shows the status text whenever status is non-null;
 * otherwise it shows a prompt with a button that runs the onSend launcher, and the third argument
 * of that button comes from showPass2Button. Each layout node opened with U must be closed with
 * p(true), and each group opened with Q must be closed with p(false), in the same order.
 */
package app.companion.ui;

import B.Y_2;

import E.S0_2;
import E.a0_2;
import E.f0_2;
import E.p0_2;

import androidx.compose.foundation.layout.FillElement;

public final class SendCardContent implements t1.f_2 {
    public final f0_2 $fileSelected;
    public final c.g_2 $onSend;
    public final f0_2 $status$delegate;
    public final f0_2 $showPass2Button$delegate;
    public final f0_2 $hint;

    public SendCardContent(f0_2 fileSelected, c.g_2 onSend, f0_2 status, f0_2 showPass2Button, f0_2 hint) {
        this.$fileSelected = fileSelected;
        this.$onSend = onSend;
        this.$status$delegate = status;
        this.$showPass2Button$delegate = showPass2Button;
        this.$hint = hint;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed bits masked with 17 equal exactly 16 and the composer allows skipping,
        // the body is not run and L is called instead. For example, 16 takes the skip path, while
        // 17 always renders.
        if ((intValue & 17) != 16 || !composer.x()) {
            Q.l_2 padded = androidx.compose.foundation.layout.b_2.d(Q.i_2.a, 20);
            s.e_2 arrangement = s.g_2.b;
            // Measure policy for the outer column, built from arrangement s.g_2.b and alignment
            // Q.a_2.o.
            s.q_2 columnPolicy = s.o_2.a(arrangement, Q.a_2.o, composer, 0);
            int compoundKeyHash = composer.P_3;
            p0_2 currentCompositionLocalMap = composer.m();
            Q.l_2 columnModifier = Q.m_2.c(composer, padded);
            m0.n_2 nodeFactory = m0.i_2.b;
            composer.U();
            // A new node comes from nodeFactory only while O_3 is set; otherwise d0 is called at
            // the current position.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.K(composer, columnPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.K(composer, currentCompositionLocalMap, setLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.O_3 || !u1.h_2.a(composer.G(), compoundKeyHash)) {
                composer.a0(compoundKeyHash);
                composer.b(compoundKeyHash, setCompositeKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.K(composer, columnModifier, setModifier);
            u0.D_2 titleStyle = B.L_2.g(composer).h;
            y0.k_2 titleWeight = y0.k_2.h;
            Y_2.b("\ud83d\udce4  Send to Mac", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65502);
            e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(6));
            u0.D_2 bodyStyle = B.L_2.g(composer).k;
            Y_2.b("Files land in your Mac's Downloads folder \u2014 links and text go to the clipboard. Also in every app's share menu as \u201cSend to Mac\u201d.",
                    null, B.L_2.f(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(14));
            S0_2 fileSelected = this.$fileSelected;
            long borderColor;
            if ((Boolean) fileSelected.getValue()) {
                // Each branch runs inside its own keyed group, so the slots the two branches use
                // never get mixed up when fileSelected flips.
                composer.Q(-550345579);
                borderColor = B.L_2.f(composer).a;
                composer.p(false);
            } else {
                composer.Q(-550343307);
                borderColor = B.L_2.f(composer).A;
                composer.p(false);
            }
            composer.Q(-550341939);
            // A selected file tints the background with the accent colour at 8% alpha; otherwise
            // X.r_2.e is used.
            long background = ((Boolean) fileSelected.getValue()).booleanValue()
                    ? X.r_2.b(B.L_2.f(composer).a, 0.08F)
                    : X.r_2.e;
            composer.p(false);
            float dp16 = 16;
            w.d_2 shape = w.e_2.a(dp16);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Q.l_2 withBackground = androidx.compose.foundation.a_2.a(fillMaxWidth, background, shape);
            composer.Q(-550331801);
            // The border drawer is cached in the slot table and rebuilt only when borderColor
            // changes or the slot is still empty. Repeated recompositions with the same colour
            // reuse one DashedBorderDraw.
            boolean colorChanged = composer.e(borderColor);
            Object rememberedBorder = composer.G();
            a0_2 emptyValue = E.m_2.a;
            if (colorChanged || rememberedBorder == emptyValue) {
                rememberedBorder = new DashedBorderDraw(borderColor);
                composer.a0(rememberedBorder);
            }
            t1.c_2 drawBorder = (t1.c_2) rememberedBorder;
            composer.p(false);
            // The dashed border is drawn on top of the tinted, rounded background, and the result
            // then goes to b_2.e with 16 and 24.
            Q.l_2 dropArea = androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.draw.a_2.a(withBackground, drawBorder), dp16, 24);
            // The inner column is emitted with the same create-or-reuse and update steps as the
            // outer one, using alignment Q.a_2.p.
            s.q_2 innerPolicy = s.o_2.a(arrangement, Q.a_2.p, composer, 48);
            int compoundKeyHash2 = composer.P_3;
            p0_2 currentCompositionLocalMap2 = composer.m();
            Q.l_2 innerModifier = Q.m_2.c(composer, dropArea);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.K(composer, innerPolicy, setMeasurePolicy);
            E.d_2.K(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.O_3 || !u1.h_2.a(composer.G(), compoundKeyHash2)) {
                composer.a0(compoundKeyHash2);
                composer.b(compoundKeyHash2, setCompositeKeyHash);
            }
            E.d_2.K(composer, innerModifier, setModifier);
            S0_2 status = this.$status$delegate;
            // Any non-null status replaces the whole idle prompt, and each branch has its own
            // group key.
            if ((String) status.getValue() != null) {
                composer.Q(-1077267447);
                B.J_2.a(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(10));
                String statusText = (String) status.getValue();
                u1.h_2.b(statusText);
                Y_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B.L_2.g(composer).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.Q(-1077004381);
                Y_2.b("\ud83d\udce5", null, 0L, a.a_2.B(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(8));
                Y_2.b("Drop files here", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B.L_2.g(composer).h, composer, 196614, 0, 65502);
                u0.D_2 orStyle = B.L_2.g(composer).l;
                Y_2.b("or", null, B.L_2.f(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        orStyle, composer, 6, 0, 65530);
                float gap = 10;
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(gap));
                composer.Q(-173272722);
                // The click callback is remembered against the launcher and rebuilt only when h
                // reports that the launcher has changed.
                c.g_2 launcher = this.$onSend;
                boolean changed = composer.h(launcher);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new B1.j_2(3, launcher);
                    composer.a0(rememberedValue);
                }
                t1.a_2 onClick = (t1.a_2) rememberedValue;
                composer.p(false);
                B.L_2.a(onClick, null, (Boolean) this.$showPass2Button$delegate.getValue(), null, null, null, null, null,
                        null, SendCardLambdas.buttonContent, composer, 805306368, 506);
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(gap));
                u0.D_2 noteStyle = B.L_2.g(composer).l;
                Y_2.b("Any file type \u00b7 No size limit", null, B.L_2.f(composer).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            // Closes the inner column node opened at the drop area.
            composer.p(true);
            String hint = (String) this.$hint.getValue();
            // This group is opened and closed whether or not a hint exists, which keeps the slot
            // layout stable. The spacer and text appear only for a non-null hint.
            composer.Q(-550268817);
            if (hint != null) {
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(10));
                u0.D_2 hintStyle = B.L_2.g(composer).k;
                Y_2.b(hint, null, B.L_2.f(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the outer column node opened at the top of the body.
            composer.p(true);
        } else {
            composer.L();
        }
        return h1.l_2.a;
    }
}

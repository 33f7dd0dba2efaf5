/*
 * Draws one page of a horizontal pager from the page index it is given. The index picks a
 * WelcomePage from WelcomeKt.slides, and the page becomes a column of three texts: the emoji at
 * size 72, the title with style e and weight y0.k_2.i, and the body with style j and colour s,
 * separated by spacers of 28 and 16. The column is set up on the composer with the same sequence
 * SendCard uses: measure policy, local scope, optional key hash, then modifier, with a closing
 * p(true) after the content. A single shared INSTANCE is kept, wrapped by
 * ScreenComposables.welcomePager.
 */
package app.companion.ui;

import B.Y_2;
import B.a0_2;
import B.b0_2;

import E.p0_2;

public final class WelcomePageContent implements t1.g_2 {
    public static final WelcomePageContent INSTANCE = new WelcomePageContent();

    @Override
    public final Object d(Object obj, Comparable obj2, Object obj3, Object obj4) {
        u.y_2 pagerScope = (u.y_2) obj;
        int intValue = ((Number) obj2).intValue();
        E.q_2 composer = (E.q_2) obj3;
        ((Number) obj4).intValue();
        u1.h_2.e(pagerScope, "$this$HorizontalPager");
        // List.get throws for an index outside 0 to size minus 1, so the pager's page count must
        // not exceed the number of slides.
        WelcomePage welcomePage = (WelcomePage) WelcomeKt.slides.get(intValue);
        Q.l_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.b, 8, 0.0F, 2);
        final Q.b_2 horizontal = Q.a_2.p;
        // The measure policy is built from s.g_2.c with 54, where SendCard uses s.g_2.b with 48,
        // using the same horizontal value Q.a_2.p.
        s.q_2 columnMeasurePolicy = s.o_2.a(s.g_2.c, horizontal, composer, 54);
        int i = composer.P_3;
        p0_2 currentCompositionLocalScope = composer.m();
        Q.l_2 materialize = Q.m_2.c(composer, paddingModifier);
        m0.j_2.c.getClass();
        m0.n_2 nodeFactory = m0.i_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        E.d_2.K(composer, columnMeasurePolicy, m0.i_2.e);
        E.d_2.K(composer, currentCompositionLocalScope, m0.i_2.d);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // The key hash is written only when O_3 is set or the stored value is not i.
        if (composer.O_3 || !u1.h_2.a(composer.G(), Integer.valueOf(i))) {
            composer.a0(Integer.valueOf(i));
            composer.b(Integer.valueOf(i), setCompositeKeyHash);
        }
        E.d_2.K(composer, materialize, m0.i_2.c);
        Y_2.b(welcomePage.emoji, null, 0L, a.a_2.B(72), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(28));
        u0.D_2 textStyle = ((a0_2) composer.k(b0_2.a)).e;
        y0.k_2 fontWeight = y0.k_2.i;
        Y_2.b(welcomePage.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
        e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(16));
        u0.D_2 bodyStyle = ((a0_2) composer.k(b0_2.a)).j;
        long bodyColor = ((B.r_2) composer.k(B.t_2.a)).s;
        Y_2.b(welcomePage.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        // Pairs with the U() call above, as in SendCard.
        composer.p(true);
        return h1.l_2.a;
    }
}

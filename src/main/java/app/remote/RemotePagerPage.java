/*
 * Draws one page of the onboarding HorizontalPager. The page index selects a WelcomePage from
 * CompanionScreens.onboardingPages, and a layout node is created or reused with padding 8. Into
 * that node the page's emoji, title and body strings are emitted through K.w3.b, in that order,
 * with fixed-size elements of 28 and 16 between them. The composer must be an N.p_2 and the scope
 * a w.y_2, since both are cast without checks.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Content lambda for each onboarding pager page.
public final class RemotePagerPage implements Function4 {
    /**
     * A single shared instance; the class has no fields, so one instance serves every page.
     */
    public static final RemotePagerPage instance = new RemotePagerPage();

    public RemotePagerPage() { }

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        w.y_2 pagerScope = (w.y_2) scope;
        int intValue = ((Number) pageIndex).intValue();
        N.p_2 composerImpl = (N.p_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index is used directly as the position in onboardingPages, with no bounds
        // check.
        WelcomePage welcomePage = (WelcomePage) CompanionScreens.onboardingPages.get(intValue);
        Z.n_2 modifier = Z.n_2.a;
        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 8, 0.0F, 2);
        Z.g_2 alignment = Z.b_2.q;
        t.v_2 measurePolicy = t.u_2.a(t.l_2.d, alignment, composerImpl, 54);
        int compoundKeyHash = composerImpl.P;
        N.n0_2 localMap = composerImpl.m();
        Z.q_2 materialized = Z.a_2.d(composerImpl, paddedModifier);
        // Layout node: create or reuse it, then apply policy, locals and modifier
        x0.i_2 factory = x0.j_2.b;
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.l(factory);
        } else {
            composerImpl.g0();
        }
        N.d_2.R(x0.j_2.f, composerImpl, measurePolicy);
        N.d_2.R(x0.j_2.e, composerImpl, localMap);
        x0.h_2 setCompositeKeyHash = x0.j_2.g;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.J(), compoundKeyHash)) {
            A.d0_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        N.d_2.R(x0.j_2.d, composerImpl, materialized);
        K.w3.b(welcomePage.emoji, null, 0L, O1.a_2.x(72), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3072, 0, 131062);
        t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 28));
        N.W0_2 typographyLocal = K.z3.a;
        // The title takes the typography's e style and the bold-looking weight L0.l_2.i. The body
        // uses style j and colour s from K.K_2.a.
        G0.J_2 titleStyle = ((K.y3) composerImpl.k(typographyLocal)).e;
        L0.l_2 fontWeight = L0.l_2.i;
        K.w3.b(welcomePage.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 196608, 0, 65502);
        t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 16));
        G0.J_2 bodyStyle = ((K.y3) composerImpl.k(typographyLocal)).j;
        long color = ((K.I) composerImpl.k(K.K_2.a)).s;
        K.w3.b(welcomePage.body, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composerImpl, 0, 0, 65530);
        // Pairs with the X() call made before the node was set up.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}

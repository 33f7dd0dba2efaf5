/*
 * Provides the bodies of several composable content slots through one Function3, with mode
 * choosing which body runs when Compose calls invoke with a receiver, a composer and change flags.
 * Modes 0 and 2 emit one text label, mode 1 hands the composer to a stored lambda, mode 3 lays out
 * a "Your Mac isn't reachable" panel with a retry button, and other modes show the Mac's
 * screen-recording and accessibility status. Each branch begins with the same change-flag test,
 * and when that test fails it calls composer.O() instead of emitting content.
 */
package app.remote;

import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of target depends on mode. 0 is an N.c0_2 holding a Boolean, 1 is a V.a_2, 2 is a
 * w.d_2, 3 is an Function0, and any other value is a MacInfo. A mismatched pair fails with
 * ClassCastException.
 */
public final class ComposableContent implements Function3 {
    public final int mode;
    public final Object target;

    public ComposableContent(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The body is emitted when bit 1 of changed is set or bit 16 is clear. For
                // example, changed 17 gives 17 & 17 = 17 and renders, and 0 gives 0 and renders.
                // Only 16 gives 16, and then the result of composer.A() decides.
                if ((changed & 17) != 16 || !composer.A()) {
                    // The label depends on the Boolean held in target: true shows "Check again"
                    // and false shows "Already subscribed? Check again". A null value fails on
                    // unboxing with NullPointerException.
                    K.w3.b(((Boolean) ((N.c0_2) this.target).getValue()).booleanValue() ? "Check again" : "Already subscribed? Check again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    ((V.a_2) this.target).invoke(composer, 6);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    // The label switches on the last onboarding index. With 4 pages, j() values 0
                    // to 2 show "Next" and 3 or higher show "Get started". With no pages the bound
                    // is -1, so any j() of 0 or more shows "Get started".
                    K.w3.b(((w.d_2) this.target).j() < CompanionScreens.onboardingPages.size() + (-1) ? "Next" : "Get started", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The panel uses two nested nodes: an outer one padded by 20 and an inner one
                // using centerAlignment with flags 48. Each node follows the same sequence. X() is
                // called, then l(factory) if O_3 is set or g0() if not. Then the policy, locals,
                // key and modifier update blocks are applied, and a p(true) follows after the
                // node's children.
                if ((changed & 17) != 16 || !composer.A()) {
                    Z.n_2 modifier = Z.n_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                    t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    N.n0_2 columnLocals = composer.m();
                    Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    x0.h_2 updateBlock = x0.j_2.f;
                    N.d_2.R(updateBlock, composer, columnPolicy);
                    x0.h_2 updateBlock2 = x0.j_2.e;
                    N.d_2.R(updateBlock2, composer, columnLocals);
                    x0.h_2 updateBlock3 = x0.j_2.g;
                    // The key update block runs when O_3 is set or when the value from J() differs
                    // from columnKey. An unchanged key skips it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                        A.d0_2.p(columnKey, composer, columnKey, updateBlock3);
                    }
                    x0.h_2 updateBlock4 = x0.j_2.d;
                    N.d_2.R(updateBlock4, composer, columnModifier);
                    Z.h_2 centerAlignment = Z.b_2.n;
                    t.T_2 rowPolicy = t.S_2.a(t.l_2.a, centerAlignment, composer, 48);
                    int rowKey = composer.P;
                    N.n0_2 rowLocals = composer.m();
                    Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(updateBlock, composer, rowPolicy);
                    N.d_2.R(updateBlock2, composer, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                        A.d0_2.p(rowKey, composer, rowKey, updateBlock3);
                    }
                    N.d_2.R(updateBlock4, composer, rowModifier);
                    K.B0_2.a(m2.l_2.r(), null, null, 0L, composer, 48, 12);
                    // The value 12 is used twice: for the spacer after the first element in the
                    // row and for the spacer before the button.
                    float gap = 12;
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                    G0.J_2 textStyle = ((K.y3) composer.k(K.z3.a)).h;
                    K.w3.b("Your Mac isn't reachable", null, 0L, 0L, null, L0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    // This p(true) pairs with the inner X() call. The spacer, the guidance text
                    // and the button that follow are therefore emitted at the outer level.
                    composer.p(true);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    K.w3.b("Open PhoneDesk on your Mac and connect this phone by cable or Wi-Fi.", null, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    V.a_2 buttonLabel = RemoteComposables.buttonLabel;
                    // The button runs the Function0 held in target and uses the shared buttonLabel
                    // content.
                    K.a1_2.i((Function0) this.target, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
                    // This second p(true) pairs with the outer X() call, so the sequence of open
                    // and close calls stays balanced for the whole panel.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.A()) {
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(Z.n_2.a, 20);
                    // This column passes t.l_2.g(10) and flag 6, where mode 3 passes t.l_2.c and
                    // 0, so the two layouts differ in arrangement as well as content.
                    t.v_2 columnPolicy = t.u_2.a(t.l_2.g(10), Z.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    N.n0_2 columnLocals = composer.m();
                    Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, columnPolicy);
                    N.d_2.R(x0.j_2.e, composer, columnLocals);
                    x0.h_2 updateBlock = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                        A.d0_2.p(columnKey, composer, columnKey, updateBlock);
                    }
                    N.d_2.R(x0.j_2.d, composer, columnModifier);
                    G0.J_2 textStyle = ((K.y3) composer.k(K.z3.a)).h;
                    K.w3.b("On your Mac", null, 0L, 0L, null, L0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    MacInfo status = (MacInfo) this.target;
                    // Each status line receives a label, one flag from the MacInfo in target and
                    // its guidance text. canScreen goes to the first line and canControl to the
                    // second.
                    ComposeSupport.StatusLine("Screen Recording", status.canScreen, "Needed to see the screen. Allow PhoneDesk in System Settings \u203a Privacy & Security.", composer, 390);
                    ComposeSupport.StatusLine("Accessibility", status.canControl, "Needed to click and type. Without it, you can watch but not control.", composer, 390);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

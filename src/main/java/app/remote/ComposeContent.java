/*
 * Implements two composables in one Function3 class, with kind fixed by the constructor that is
 * called. invoke ignores its first argument, takes the composer as the second and a change mask as
 * the third. Both kinds apply the same skip test before emitting anything. Kind 0 keeps one
 * FilePickerTask per item across runs, while kind 1 reads its two state holders again on every
 * run.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content in two forms. Kind 0 is a dropdown menu body with two items, each of which
 * runs a {@link FilePickerTask} for its own launcher. Kind 1 is the "Send to Mac" card body: an
 * icon, the title, an indicator while {@link #selection} is false and the status has no check
 * mark, the status line, and a button running the action once {@link #selection} is true.
 */
public final class ComposeContent implements Function3 {
    public final int kind;
    /**
     * Holds macToPhone for kind 0 and the button action for kind 1, which is why it is typed
     * Object and cast in invoke.
     */
    public final Object first;
    /**
     * Kind 0 shares it with both FilePickerTasks; kind 1 reads it to choose between the indicator
     * and the button.
     */
    public final N.c0_2 selection;
    /**
     * Holds phoneToMac for kind 0; for kind 1 it holds the status string shown on the card, read
     * through a cast to N.c0_2.
     */
    public final Object second;

    public ComposeContent(c.h_2 macToPhone, c.h_2 phoneToMac, N.c0_2 actionResult) {
        kind = 0;
        this.first = macToPhone;
        this.second = phoneToMac;
        this.selection = actionResult;
    }

    /**
     * The argument order differs from the field order: actionResult is stored in selection and
     * actionEcho in second.
     */
    public ComposeContent(Function0 action, N.c0_2 actionResult, N.c0_2 actionEcho) {
        kind = 1;
        this.first = action;
        this.selection = actionResult;
        this.second = actionEcho;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {

        switch (kind) {
            case 0:
                {
                    final N.p_2 composer = (N.p_2) p2;
                    final int changed = ((Number) p3).intValue();

                    // Skipping is possible only when bit 4 of the mask is set, bit 0 is clear and
                    // composer.A() is true; for example, 16 can skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        final V.a_2 m3Triple = ThemeTokens.macToPhoneLabel;
                        composer.T(1319003285);
                        final c.h_2 beaded = (c.h_2) first;
                        // A new FilePickerTask is built when composer.h returns true or the stored
                        // value equals N.l_2.a; otherwise the stored task is reused.
                        final boolean isChanged = composer.h(beaded);
                        Object rememberedValue = composer.J();
                        final N.W_2 empty = N.l_2.a;
                        final N.c0_2 pinnedState = this.selection;

                        // Remembered until the launcher changes.
                        if (isChanged || rememberedValue == empty) {
                            // Index 0 marks the first item; the second item uses 1 with the same
                            // shared selection.
                            rememberedValue = new FilePickerTask(beaded, pinnedState, 0);
                            composer.d0(rememberedValue);
                        }
                        // In both kinds, each T call is followed by p(false) once its block ends,
                        // so the calls stay paired whether or not the branch inside runs.
                        composer.p(false);
                        Function0 action = (Function0) rememberedValue;
                        K.q_2.b(m3Triple, action, null, ThemeTokens.macToPhoneIcon, null, false, null, null, null, composer, 3078, 500);
                        final V.a_2 phoneToMacLabel = ThemeTokens.phoneToMacLabel;
                        composer.T(1319020296);
                        final c.h_2 seam = (c.h_2) second;
                        final boolean seamChanged = composer.h(seam);
                        Object rememberedSeam = composer.J();

                        if (seamChanged || rememberedSeam == empty) {
                            rememberedSeam = new FilePickerTask(seam, pinnedState, 1);

                            composer.d0(rememberedSeam);
                        }
                        composer.p(false);
                        Function0 phoneToMacAction = (Function0) rememberedSeam;

                        K.q_2.b(phoneToMacLabel, phoneToMacAction, null, ThemeTokens.phoneToMacIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    final N.p_2 composer1 = (N.p_2) p2;
                    final int changed1 = ((Number) p3).intValue();

                    // Applies the same mask test as kind 0.
                    if ((changed1 & 0x11) == 16 && composer1.A()) {
                        composer1.O();
                    } else {
                        final Z.n_2 Expanded = Z.n_2.a;
                        final Z.q_2 padded = androidx.compose.foundation.layout.a_2.g(Expanded, 28);
                        final Z.g_2 modifier = Z.b_2.q;
                        final t.v_2 v2 = t.u_2.a(t.l_2.c, modifier, composer1, 48);
                        final int value = composer1.P;
                        final N.n0_2 localMap = composer1.m();
                        final Z.q_2 materialized = Z.a_2.d(composer1, padded);

                        final x0.i_2 nodeFactory = x0.j_2.b;

                        // The column's node: created when inserting, reused otherwise.
                        composer1.X();
                        if (composer1.O_3) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.g0();
                        }

                        N.d_2.R(x0.j_2.f, composer1, v2);
                        N.d_2.R(x0.j_2.e, composer1, localMap);

                        final x0.h_2 setKeyHash = x0.j_2.g;
                        // A.d0_2.p runs only on insertion or when the stored value differs from
                        // the value read from composer1.P before the node started.
                        if (composer1.O_3 || !Intrinsics.areEqual(composer1.J(), value)) {
                            A.d0_2.p(value, composer1, value, setKeyHash);
                        }

                        N.d_2.R(x0.j_2.d, composer1, materialized);

                        final long text = O1.a_2.x(44);

                        final N.p_2 composer3 = composer1;

                        // The icon, title and status are emitted in this order, with 16 passed
                        // after the icon and again after the title.
                        K.w3.b("📤", null, 0L, text, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                        final float gap = 16;
                        t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(Expanded, gap));
                        final N.W0_2 compositionKey = K.z3.a;
                        final G0.J_2 titleStyle = ((K.y3) composer3.k(compositionKey)).g;

                        K.w3.b("Send to Mac", null, 0L, 0L, null, L0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65502);
                        t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(Expanded, gap));

                        composer3.T(-1515599182);

                        final N.V0_2 done = this.selection;
                        final boolean doneValue = (Boolean) done.getValue();
                        final N.V0_2 status = (N.c0_2) second;

                        // The indicator needs selection to be false and the status test to fail,
                        // so a status that passes the test while selection is still false shows
                        // neither the indicator nor the button.
                        if (!doneValue && !StringsKt.endsWith((String) status.getValue(), "✓", false)) {
                            K.D2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer3, 6, 30);
                            t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(Expanded, 12));
                        }
                        composer3.p(false);

                        final String statusText = (String) status.getValue();
                        final G0.J_2 statusStyle = ((K.y3) composer3.k(compositionKey)).j;
                        K.w3.b(statusText, null, ((K.I) composer3.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);

                        composer3.T(-1515588330);
                        // selection is read again here, and the button appears only once it is
                        // true, with first as its click action.
                        if ((Boolean) done.getValue()) {
                            t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(Expanded, 12));

                            final V.a_2 buttonLabel = CloseLabelSingletons.closeButton;
                            K.a1_2.k((Function0) first, null, false, null, null, null, null, null, null, buttonLabel, composer3, 805306368, 510);
                        }
                        composer3.p(false);
                        // The final p(true) comes after both conditional groups have closed and is
                        // matched by the X() call above.
                        composer3.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

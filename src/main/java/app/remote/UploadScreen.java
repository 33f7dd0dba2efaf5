/*
 * Draws the save status held in uiState. Kind 0 builds a padded row containing an icon, a column
 * with a label and, while active, a progress bar. It then adds buttons: one action while saving,
 * or an optional open action plus a dismiss action when not. Any other kind hands
 * NavigationBarContent, built from the same context and uiState, to K.W1_2.a. uiState is read
 * again at each use, and each callback is kept in a composer slot and rebuilt only when its inputs
 * change.
 */
package app.remote;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadScreen implements Function2 {
    public final int kind;
    public final Context context;
    public final N.c0_2 uiState;

    public UploadScreen(Context context, N.c0_2 uiState, int i) {
        this.kind = i;
        this.context = context;
        this.uiState = uiState;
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
                        Z.n_2 modifier = Z.n_2.a;
                        // The same 12 is used for the row padding and for the gap after the icon.
                        float padding = 12;
                        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        Z.h_2 verticalAlignment = Z.b_2.n;
                        t.T_2 rowPolicy = t.S_2.a(t.l_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.q_2 rowModifier = Z.a_2.d(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Opens the row node. nodeFactory and the setter handles are kept in
                        // locals because the inner column reuses them.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.R(setLocals, composer, rowLocals);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                            A.d0_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.R(setModifier, composer, rowModifier);
                        t.U_2 rowScope = t.U_2.a_3;
                        N.c0_2 state = this.uiState;
                        // The icon switches on the active flag, and both icons are tinted with
                        // accentColor.
                        m0.e_2 icon = ((TransferState) state.getValue()).active ? a.a_2.r() : m2.d_2.w();
                        long accentColor = FileBrowserUi.accentColor;
                        K.B0_2.a(icon, null, null, accentColor, composer, 3120, 4);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, padding));
                        Z.q_2 weightedModifier = t.U_2.a(rowScope, modifier, 1.0F);
                        t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.q_2 columnModifier = Z.a_2.d(composer, weightedModifier);
                        // The column is opened inside the row with the same factory and setters.
                        // It is closed by the p(true) just after the progress section, before the
                        // buttons, so the buttons sit in the row beside it.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.R(setLocals, composer, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                            A.d0_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        N.d_2.R(setModifier, composer, columnModifier);
                        String label;
                        // While active, the label is "Saving " plus the name. Otherwise it is the
                        // message, or an empty string when the message is null.
                        if (((TransferState) state.getValue()).active) {
                            label = "Saving " + ((TransferState) state.getValue()).name;
                        } else {
                            label = ((TransferState) state.getValue()).message;
                            if (label == null) {
                                label = "";
                            }
                        }
                        K.w3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((K.y3) composer.k(K.z3.a)).k, composer, 0, 3120, 55294);
                        // Opens a keyed section around the optional bar. Its p(false) runs whether
                        // or not the bar is drawn.
                        composer.T(560374427);
                        boolean saving = ((TransferState) state.getValue()).active;
                        N.W_2 emptySlot = N.l_2.a;
                        if (saving) {
                            Z.q_2 progressModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 6, 0.0F, 0.0F, 13);
                            composer.T(560375814);
                            boolean stateChanged = composer.f(state);
                            Object remembered = composer.J();
                            // The callback is rebuilt when composer.f reports that uiState changed
                            // or the slot is empty, so one DialogStateSetter of kind 7 lives for
                            // each state holder.
                            if (stateChanged || remembered == emptySlot) {
                                remembered = new DialogStateSetter(state, 7);
                                composer.d0(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            composer.p(false);
                            K.D2.b(progress, progressModifier, accentColor, 0L, 0, 0.0F, null, composer, 432, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                        // uiState is read again after the column closes, so the buttons follow the
                        // current value.
                        if (((TransferState) state.getValue()).active) {
                            // Each branch opens its own keyed section, so the remembered callbacks
                            // of one branch are kept apart from those of the other.
                            composer.T(731499291);
                            composer.T(731499922);
                            Object remembered = composer.J();
                            // HevcProbe(4) has no inputs, so it is built once and reused for
                            // as long as this slot lives.
                            if (remembered == emptySlot) {
                                remembered = new HevcProbe(4);
                                composer.d0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            K.a1_2.k(onClick, null, false, null, null, null, null, null, null, ScreenSlots.savingActionContent, composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.T(1201730575);
                            composer.T(731502601);
                            // The open action is added only when doneUri is non-null. The dismiss
                            // action below is added in either case.
                            if (((TransferState) state.getValue()).doneUri != null) {
                                composer.T(731503854);
                                Context context = this.context;
                                // The non-short-circuit | makes both composer.h and composer.f run
                                // on every pass, even when the first one already reports a change.
                                boolean inputsChanged = composer.h(context) | composer.f(state);
                                Object remembered = composer.J();
                                if (inputsChanged || remembered == emptySlot) {
                                    // WelcomeAndViewAction kind 0 opens doneUri and then resets
                                    // the shared transfer state.
                                    remembered = new WelcomeAndViewAction(context, state, 0);
                                    composer.d0(remembered);
                                }
                                Function0 onOpen = (Function0) remembered;
                                composer.p(false);
                                K.a1_2.k(onOpen, null, false, null, null, null, null, null, null, ScreenSlots.openActionContent, composer, 805306368, 510);
                            }
                            // Closes the open-action section and fetches the slot for the dismiss
                            // callback, which is reached whether or not the open action was shown.
                            Object remembered = A.d0_2.e(composer, false, 731507315);
                            if (remembered == emptySlot) {
                                // HevcProbe(5) takes no inputs, so it is built once for this slot.
                                remembered = new HevcProbe(5);
                                composer.d0(remembered);
                            }
                            Function0 onDismiss = (Function0) remembered;
                            composer.p(false);
                            // The dismiss action goes through K.a1_2.g, while the other two
                            // actions use K.a1_2.k.
                            K.a1_2.g(onDismiss, null, false, null, null, ScreenSlots.dismissActionContent, composer, 196614, 30);
                            composer.p(false);
                        }
                        // Closes the row opened at the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Passes NavigationBarContent, wrapped by V.f_2.b under key 1777637711,
                        // into K.W1_2.a, with every other argument left at null or zero.
                        K.W1_2.a(null, 0L, 0L, 0.0F, null, V.f_2.b(1777637711, new NavigationBarContent(this.context, this.uiState), composer), composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

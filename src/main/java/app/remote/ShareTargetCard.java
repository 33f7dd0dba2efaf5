/*
 * Fills the body of a card with a padded column. The column holds a header row (a tinted icon box
 * plus app.net.ComposeSupport.DisplayPicker), a radio list of displays when there are at least
 * two, a full-width button whose click is a StreamStarter, and an optional message line. Selection
 * is shown from the captured selectedDisplayId, while clicks on a row or its radio go to
 * LongStateSetter objects that hold selectedDisplayState. The StreamStarter is built from the
 * context, that id and macInfo. The message is read from messageState on each invocation.
 */
package app.remote;

import android.content.Context;


import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTargetCard implements Function3 {

    /**
     * Read once per invocation with getValue. A null value leaves out both the 10 spacer and the
     * message text.
     */
    public final N.c0_2 messageState;

    public final ArrayList displays;

    public final Context context;

    /**
     * Compared with each MacDisplay.id to mark that row and its radio selected, and also handed to
     * StreamStarter. A value that matches no display leaves every radio unselected.
     */
    public final long selectedDisplayId;

    public final MacInfo macInfo;

    public final Function0 headerAction;

    /**
     * Never read here. It is only passed to each LongStateSetter together with the display that
     * row represents.
     */
    public final N.c0_2 selectedDisplayState;

    public ShareTargetCard(ArrayList displays, Context context, long selectedDisplayId, MacInfo macInfo, Function0 headerAction, N.c0_2 selectedDisplayState, N.c0_2 messageState) {
        this.displays = displays;
        this.context = context;
        this.selectedDisplayId = selectedDisplayId;
        this.macInfo = macInfo;
        this.headerAction = headerAction;
        this.selectedDisplayState = selectedDisplayState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.w_2 cardScope = (t.w_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must not be null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 tests bits 0 and 4. With changed = 16 the result is 16, so if composer.A() also
        // returns true the whole body is replaced by composer.O(). With changed = 17 the result is
        // 17, and the body is always drawn.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(Z.n_2.a, 20);
            t.f_2 columnArrangement = t.l_2.c;
            Z.g_2 columnAlignment = Z.b_2.p;
            t.v_2 columnPolicy = t.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2 nodeFactory = x0.k_2.c;
            nodeFactory.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.X();
            // Every layout node in this body follows the same sequence. First composer.X() runs.
            // Then composer.l(nodeConstructor) runs when O_3 is true, or composer.g0() when it is
            // not. Next the measure policy, locals, key and modifier are written through N.d_2.R.
            // Each node opened this way is closed later by composer.p(true).
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, columnPolicy);
            N.d_2.R(x0.j_2.e, composer, columnLocals);
            x0.h_2 compositeKeySetter = x0.j_2.g;
            // compositeKeySetter is called only when O_3 is true or the value from composer.J()
            // differs from the boxed columnKey, so an unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKey))) {
                A.d0_2.p(columnKey, composer, columnKey, compositeKeySetter);
            }
            N.d_2.R(x0.j_2.d, composer, columnModifier);
            Z.h_2 rowAlignment = Z.b_2.n;
            t.T_2 rowPolicy = t.S_2.a(t.l_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, Z.n_2.a);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, rowPolicy);
            N.d_2.R(x0.j_2.e, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                A.d0_2.p(rowKey, composer, rowKey, compositeKeySetter);
            }
            N.d_2.R(x0.j_2.d, composer, rowModifier);
            // The value 52 is both the icon box side and the button height, so both controls share
            // that size.
            float controlSize = 52;
            Z.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(Z.n_2.a, controlSize);
            N.W0_2 colorSchemeLocal = K.K_2.a;
            long iconBackground = ((K.I) composer.k(colorSchemeLocal)).c;
            float spacing = 16;
            // spacing (16) sets the icon box corner shape through z.e_2.a, and later the gap above
            // the button.
            Z.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, iconBackground, z.e_2.a(spacing));
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int boxKey = composer.P;
            N.n0_2 boxLocals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, iconBoxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, boxPolicy);
            N.d_2.R(x0.j_2.e, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(boxKey))) {
                A.d0_2.p(boxKey, composer, boxKey, compositeKeySetter);
            }
            N.d_2.R(x0.j_2.d, composer, boxModifier);
            K.B0_2.a(O1.a_2.t(), null, androidx.compose.foundation.layout.c_2.h(Z.n_2.a, 28), ((K.I) composer.k(colorSchemeLocal)).d, composer, 432, 0);
            // Closes the icon box. The next p(true), after DisplayPicker, closes the header row
            // and leaves only the outer column open.
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(Z.n_2.a, 14));
            MacInfo macInfo = this.macInfo;
            // DisplayPicker gets macInfo, the number of displays and headerAction.
            app.net.ComposeSupport.DisplayPicker(macInfo, this.displays.size(), this.headerAction, composer, 8);
            composer.p(true);
            // Starts a group around the optional display list. The composer.p(false) after the
            // loop closes it, so the group exists whether or not any rows are drawn.
            composer.T(-295666674);
            ArrayList displays = this.displays;
            N.W_2 emptyMarker = N.l_2.a;
            long selectedId = this.selectedDisplayId;
            // One selectable row per display, only when there is a choice to make
            if (displays.size() > 1) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 12));
                for (MacDisplay display : (ArrayList<MacDisplay>) displays) {
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same id comparison is repeated for the radio, so a row and its radio
                    // always agree.
                    boolean rowSelected = display.id == selectedId;
                    composer.T(-2093784914);
                    boolean rowDisplayChanged = composer.f(display);
                    Object rowClick = composer.J();
                    N.c0_2 selectionState = this.selectedDisplayState;
                    // The row's LongStateSetter (variant 0) is rebuilt only when this display
                    // differs from the last composition or nothing was stored. The radio below
                    // caches a variant 1 setter the same way.
                    if (rowDisplayChanged || rowClick == emptyMarker) {
                        rowClick = new LongStateSetter(display, selectionState, 0);
                        composer.d0(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.p(false);
                    Z.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(Z.a_2.b(fillWidth, new y.b_2(rowSelected, true, null, onRowClick)), 0.0F, 4, 1);
                    t.T_2 itemPolicy = t.S_2.a(t.l_2.a, rowAlignment, composer, 48);
                    int itemKey = composer.P;
                    N.n0_2 itemLocals = composer.m();
                    Z.q_2 itemMaterialized = Z.a_2.d(composer, itemModifier);
                    nodeFactory.getClass();
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, itemPolicy);
                    N.d_2.R(x0.j_2.e, composer, itemLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(itemKey))) {
                        A.d0_2.p(itemKey, composer, itemKey, compositeKeySetter);
                    }
                    N.d_2.R(x0.j_2.d, composer, itemMaterialized);
                    boolean radioSelected = display.id == selectedId;
                    composer.T(1384366029);
                    boolean radioDisplayChanged = composer.f(display);
                    Object radioClick = composer.J();
                    if (radioDisplayChanged || radioClick == emptyMarker) {
                        radioClick = new LongStateSetter(display, selectionState, 1);
                        composer.d0(radioClick);
                    }
                    Function0 onRadioClick = (Function0) radioClick;
                    composer.p(false);
                    K.G2.a(radioSelected, onRadioClick, null, false, null, null, composer, 0);
                    t.v_2 textColumnPolicy = t.u_2.a(t.l_2.c, columnAlignment, composer, 0);
                    int textColumnKey = composer.P;
                    N.n0_2 textColumnLocals = composer.m();
                    Z.q_2 textColumnModifier = Z.a_2.d(composer, Z.n_2.a);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, textColumnPolicy);
                    N.d_2.R(x0.j_2.e, composer, textColumnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(textColumnKey))) {
                        A.d0_2.p(textColumnKey, composer, textColumnKey, compositeKeySetter);
                    }
                    N.d_2.R(x0.j_2.d, composer, textColumnModifier);
                    // A main display gets a suffix, so the name Desk with main set to true shows
                    // as Desk (main).
                    String label = display.name.concat(display.main ? " (main)" : "");
                    K.w3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The second line shows the size as width × height, for example 2560 × 1440.
                    // It uses color s from the color scheme and text style l from K.z3.a.
                    K.w3.b(display.width + " \u00d7 " + display.height, null, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.y3) composer.k(K.z3.a)).l, composer, 0, 0, 65530);
                    // These two closes end the text column and then the display row, matching the
                    // two nodes opened for this display.
                    composer.p(true);
                    composer.p(true);
                }
            }
            composer.p(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.a, spacing));
            composer.T(-295631902);
            Context context = this.context;
            // The single | evaluates all three composer checks on every pass. The StreamStarter is
            // rebuilt when context, selectedId or macInfo changed, or when nothing was stored.
            boolean startInputsChanged = composer.h(context) | composer.e(selectedId) | composer.h(macInfo);
            Object startClick = composer.J();
            if (startInputsChanged || startClick == emptyMarker) {
                startClick = new StreamStarter(context, selectedId, macInfo);
                composer.d0(startClick);
            }
            Function0 onStart = (Function0) startClick;
            composer.p(false);
            // The button's click is the cached StreamStarter. Its content is
            // ErrorScreenSingletons.openMacScreenButton, and it spans the full width at a height
            // of 52.
            K.a1_2.b(onStart, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, controlSize), false, null, null, null, null, null, null, ErrorScreenSingletons.openMacScreenButton, composer, 805306416, 508);
            // Optional message shown below the button
            String message = (String) this.messageState.getValue();
            // Starts a group around the optional message. The composer.p(false) below closes it
            // whether or not the text was drawn.
            composer.T(-295618034);
            if (message != null) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 10));
                K.w3.b(message, null, ((K.I) composer.k(K.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Closes the outer padded column opened at the start of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies fixed content lambdas for button labels and two Card bodies. Each shared instance
 * carries an index, and invoke switches on it. It casts its three arguments to a scope, a composer
 * and an int of change bits, then either skips or emits text. Most branches pass one literal
 * string to K.w3.b; index 15 also passes a modifier, weight and style, and index 22 builds a
 * layout node holding two titled lists of ComposeSupport.gestureRow calls. Nothing but the index
 * is stored, so any number of callers can reuse one instance.
 */
package app.remote;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content for button labels and help cards; the index picks which one is drawn.
public final class ButtonLabelLambda implements Function3 {

    /**
     * Index 0 quotes a 7-day trial and then $4.99/month. The prices live only in these literals,
     * so the yearly label at index 1 must be rechecked whenever this one changes.
     */
    public static final ButtonLabelLambda tryFreeButton = new ButtonLabelLambda(0);

    /**
     * Index 1: twelve months at $4.99 is $59.88, and $39 is $20.88 less, about 34.9%, shown
     * rounded as 35%. If either price changes, recompute this percentage.
     */
    public static final ButtonLabelLambda yearlyButton = new ButtonLabelLambda(1);

    /**
     * Index 2 is drawn in a Button row scope; its branch checks the receiver under the name
     * "$this$Button".
     */
    public static final ButtonLabelLambda phoneInsteadButton = new ButtonLabelLambda(2);

    /**
     * Index 3 is a TextButton label; only the text is passed, with no modifier or style.
     */
    public static final ButtonLabelLambda moveToTrashButton = new ButtonLabelLambda(3);

    /**
     * Index 4 is the first of five instances (4, 5, 8, 10, 11) whose branches draw the same
     * "Cancel" text. Each has its own case, so editing one branch changes only that instance.
     */
    public static final ButtonLabelLambda cancelButton = new ButtonLabelLambda(4);

    /**
     * Index 5 draws the same text as cancelButton, but it is a distinct object and compares
     * unequal to it, since equals is not overridden.
     */
    public static final ButtonLabelLambda cancelDialogButton = new ButtonLabelLambda(5);

    /**
     * Index 6, a TextButton label.
     */
    public static final ButtonLabelLambda openButton = new ButtonLabelLambda(6);

    /**
     * Index 7, a TextButton label.
     */
    public static final ButtonLabelLambda clearFinishedButton = new ButtonLabelLambda(7);

    /**
     * Index 8, the third "Cancel" instance; its case is a separate copy of case 4.
     */
    public static final ButtonLabelLambda cancelSecondButton = new ButtonLabelLambda(8);

    /**
     * Index 9, a TextButton label.
     */
    public static final ButtonLabelLambda retryButton = new ButtonLabelLambda(9);

    /**
     * Index 10, the fourth "Cancel" instance.
     */
    public static final ButtonLabelLambda cancelThirdButton = new ButtonLabelLambda(10);

    /**
     * Index 11, the fifth "Cancel" instance.
     */
    public static final ButtonLabelLambda cancelFourthButton = new ButtonLabelLambda(11);

    /**
     * Index 12 uses the OutlinedButton receiver name, like indices 1 and 20.
     */
    public static final ButtonLabelLambda cleanUpButton = new ButtonLabelLambda(12);

    /**
     * Index 13's text ends in a single ellipsis character, not three dots; keep it that way when
     * editing the literal.
     */
    public static final ButtonLabelLambda chooseFilesButton = new ButtonLabelLambda(13);

    /**
     * Index 14, a TextButton label.
     */
    public static final ButtonLabelLambda welcomeTipsButton = new ButtonLabelLambda(14);

    /**
     * Index 15 is a Card body, not a button label. Its branch casts p1 to ColumnScope, so handing
     * it to a row-scoped slot fails with ClassCastException.
     */
    public static final ButtonLabelLambda dropToSendCard = new ButtonLabelLambda(15);

    /**
     * Index 16, a TextButton label.
     */
    public static final ButtonLabelLambda saveButton = new ButtonLabelLambda(16);

    /**
     * Index 17, a TextButton label.
     */
    public static final ButtonLabelLambda showHereButton = new ButtonLabelLambda(17);

    /**
     * Indices 18 and 19 use the FilledTonalButton receiver name, and their text starts with a
     * symbol character followed by a space.
     */
    public static final ButtonLabelLambda trackpadButton = new ButtonLabelLambda(18);

    public static final ButtonLabelLambda controlsButton = new ButtonLabelLambda(19);

    /**
     * Index 20, an OutlinedButton label.
     */
    public static final ButtonLabelLambda tryAgainButton = new ButtonLabelLambda(20);

    /**
     * Index 21, a Button label.
     */
    public static final ButtonLabelLambda openMacScreenButton = new ButtonLabelLambda(21);

    /**
     * Index 22 is the second Card body, the gesture help with trackpad and touch sections; like
     * index 15, it needs a ColumnScope receiver.
     */
    public static final ButtonLabelLambda trackpadModeCard = new ButtonLabelLambda(22);

    /**
     * Index 23 has no case of its own; it reaches the default branch, which draws "Close".
     */
    public static final ButtonLabelLambda closeButton = new ButtonLabelLambda(23);

    /**
     * Set once in the constructor and never changed; invoke switches on it every call.
     */
    public final int index;

    /**
     * Any int is accepted: 0 to 22 select their own cases, and every other value draws "Close".
     */
    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    // Each branch skips drawing when the composer reports nothing changed and skipping is allowed.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the scope receiver, p2 the composer and p3 a Number holding change bits. Every
        // branch casts all three, so a wrong argument type throws before anything is drawn.
        switch (index) {
            case 0: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                // A null receiver throws NullPointerException here, before the composer is
                // touched. The quoted name appears only in the exception message, so it differs
                // between cases without changing behaviour.
                Intrinsics.checkNotNullParameter(parent, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The trailing 6, 0, 131070 arguments are the same in every branch that passes
                    // text alone; copy them unchanged when adding such a label.
                    K.w3.b("Try free for 7 days, then $4.99/month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Or $39/year (save 35%)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Use this phone instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Move to Trash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Clear finished", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Clean up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Choose files…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Welcome & tips", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // ColumnScope here, as in case 22, because this content fills a Card rather than a
                // button row.
                ColumnScope parent = (ColumnScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$Card");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Unlike the plain labels, this text gets a modifier from a_2.h with 24 and
                    // 16, the L0.l_2.h weight, the h style read from composer.k(K.z3.a), and its
                    // own trailing integers.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 24, 16);
                    G0.J_2 style = ((K.y3) composer.k(K.z3.a)).h;
                    // The label starts with an emoji and two spaces, and the emoji takes two Java
                    // chars as a surrogate pair.
                    K.w3.b("📥  Drop to send to Mac", modifier, 0L, 0L, null, L0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196662, 0, 65500);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Show here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("⌨ Trackpad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("☰ Controls", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$Button");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Open Mac screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnScope parent = (ColumnScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$Card");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    // The base modifier is padded with 20, and the result feeds resolved, which is
                    // applied to the node below.
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                    // config is built before the node is emitted and written to it with N.d_2.R
                    // once the node exists.
                    t.v_2 config = t.u_2.a(t.l_2.g(6), Z.b_2.p, composer, 6);
                    // keyHash is read from composer.P before emission. It is later compared with
                    // composer.J(), and when they differ, or O_3 is set, A.d0_2.p runs initBlock
                    // with it.
                    int keyHash = composer.P;
                    N.n0_2 locals = composer.m();
                    Modifier resolved = Z.a_2.d(composer, padded);

                    x0.k_2.c.getClass();

                    // Emit the column layout node, creating it on first composition and reusing it after.
                    x0.i_2 node = x0.j_2.b;
                    composer.X();

                    if (composer.O_3) composer.l(node);
                    else composer.g0();

                    // config, locals and resolved are written through N.d_2.R only after the node
                    // is created or reused, and before any child text is emitted.
                    N.d_2.R(x0.j_2.f, composer, config);
                    N.d_2.R(x0.j_2.e, composer, locals);
                    x0.h_2 initBlock = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        A.d0_2.p(keyHash, composer, keyHash, initBlock);
                    }

                    N.d_2.R(x0.j_2.d, composer, resolved);
                    N.W0_2 key = K.z3.a;

                    G0.J_2 style = ((K.y3) composer.k(key)).h;
                    L0.l_2 weight = L0.l_2.h;
                    // First section: this title is followed by seven rows for trackpad mode, where
                    // one finger moves the pointer and a tap clicks where the pointer is.
                    K.w3.b("Trackpad mode (default)", null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                    ComposeSupport.gestureRow("Move one finger", "Move the pointer", composer, 54);
                    ComposeSupport.gestureRow("Tap", "Click where the pointer is", composer, 54);
                    ComposeSupport.gestureRow("Tap twice", "Double-click", composer, 54);
                    ComposeSupport.gestureRow("Long-press or two-finger tap", "Right-click", composer, 54);
                    ComposeSupport.gestureRow("Long-press, then move", "Drag (move windows, select)", composer, 54);
                    ComposeSupport.gestureRow("Two-finger drag", "Scroll", composer, 54);
                    ComposeSupport.gestureRow("Pinch", "Zoom in and out", composer, 54);
                    // Sits between the two sections, called with c_2.d applied to the unpadded
                    // base modifier and 10.
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    // Second section: touch mode also has seven rows, but here a tap clicks where
                    // touched, a one-finger drag scrolls and moves around when zoomed, and
                    // dragging starts after a long-press.
                    K.w3.b("Touch mode", null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.y3) composer.k(key)).h, composer, 196614, 0, 65502);
                    ComposeSupport.gestureRow("Tap", "Click", composer, 54);
                    ComposeSupport.gestureRow("Tap twice", "Double-click", composer, 54);
                    ComposeSupport.gestureRow("Long-press or two-finger tap", "Right-click", composer, 54);
                    ComposeSupport.gestureRow("Long-press, then drag", "Drag (move windows, select)", composer, 54);
                    ComposeSupport.gestureRow("Drag", "Scroll · moves around when zoomed in", composer, 54);
                    ComposeSupport.gestureRow("Two-finger drag", "Scroll", composer, 54);
                    ComposeSupport.gestureRow("Pinch", "Zoom in and out", composer, 54);
                    // Every title, row and spacer above lies between the node setup and this call;
                    // new rows for this card belong in that span.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 23 and by any index not matched above, including negatives.
                RowScope parent = (RowScope) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(parent, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.w3.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies five fixed text contents for Compose buttons and one card as three-argument callbacks
 * that take a scope, a composer and an integer of flags, with the content picked by an integer
 * variant. Every call follows the same path: it casts the arguments, passes the scope with a
 * receiver label to u1.h_2.e, then either draws one string through Y_2.b or calls the composer's
 * L(), and returns h1.l_2.a. The static block builds the shared instances, which ScreenComposables
 * and PreviewComposables wrap in M.b_2 objects.
 */
package app.companion.ui;

import B.Y_2;
import B.a0_2;
import B.b0_2;

public final class ButtonContent implements t1.f_2 {

    public static final ButtonContent cleanUpButton;
    public static final ButtonContent chooseFilesButton;
    public static final ButtonContent welcomeTipsButton;
    public static final ButtonContent dropCard;
    public static final ButtonContent closeButton;
    /**
     * Selects the content: 0 to 3 pick the first four cases, and any other value, such as the 4
     * used for closeButton, falls to the default case.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.I_2 buttonScope = (s.I_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u1.h_2.e(buttonScope, "$this$OutlinedButton");
                // The text is drawn unless bits 0 and 4 of the flags equal exactly 16 and x()
                // returns true; with flags 16 the result depends on x(), with flags 17 or 0 the
                // text is always drawn.
                if ((intValue & 17) != 16 || !composer.x()) {
                    Y_2.b("Clean up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return h1.l_2.a;
            case 1:
                s.I_2 buttonScope2 = (s.I_2) obj;
                E.q_2 composer2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u1.h_2.e(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Y_2.b("Choose files…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return h1.l_2.a;
            case 2:
                s.I_2 buttonScope3 = (s.I_2) obj;
                E.q_2 composer3 = (E.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                u1.h_2.e(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    Y_2.b("Welcome & tips", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return h1.l_2.a;
            case 3:
                s.r_2 cardScope = (s.r_2) obj;
                E.q_2 composer4 = (E.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                u1.h_2.e(cardScope, "$this$Card");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // The card text gets its own padding, built from 24 and 16, and the card style
                    // h read from b0_2.a, while the button cases pass null and the default style.
                    Q.l_2 paddingModifier = androidx.compose.foundation.layout.b_2.e(Q.i_2.a, 24, 16);
                    u0.D_2 textStyle = ((a0_2) composer4.k(b0_2.a)).h;
                    Y_2.b("📥  Drop to send to Mac", paddingModifier, 0L, 0L, null, y0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196662, 0, 65500);
                } else {
                    composer4.L();
                }
                return h1.l_2.a;
            // Reached for every variant other than 0 to 3, so any out-of-range value still renders
            // the Close label rather than failing.
            default:
                s.I_2 buttonScope4 = (s.I_2) obj;
                E.q_2 composer5 = (E.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                u1.h_2.e(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    Y_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return h1.l_2.a;
        }
    }

    static {
        final int i = 0;
        final int i2 = 1;
        final int i3 = 2;
        // closeButton relies on the default case, so any value above 3 would behave the same way.
        final int i4 = 4;
        cleanUpButton = new ButtonContent(i);
        chooseFilesButton = new ButtonContent(i2);
        welcomeTipsButton = new ButtonContent(i3);
        dropCard = new ButtonContent(3);
        closeButton = new ButtonContent(i4);
    }
}

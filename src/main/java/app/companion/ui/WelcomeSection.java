/*
 * Builds the welcome screen in three nested steps chosen by variant. Variant 0 calls
 * WelcomeKt.WelcomeScreen; variant 1 draws V_2.a with colour n from B.t_2.a and
 * ScreenComposables.welcomeContent as content; any other variant passes
 * ScreenComposables.welcomeIcon to e0.c_2.e. Because welcomeContent wraps variant 0 and
 * welcomeIcon wraps variant 1, running welcomeAction leads to variant 1 and then to variant 0. The
 * ScreenComposables fields are read only when a call runs, not when this class is loaded.
 */
package app.companion.ui;

import B.V_2;

public final class WelcomeSection implements t1.e_2 {

    public static final WelcomeSection welcomeContent;
    public static final WelcomeSection welcomeIcon;
    public static final WelcomeSection welcomeAction;
    public final int variant;

    public WelcomeSection(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                // Content is drawn unless bits 0 and 1 of the flags equal 2 and x() returns true,
                // in which case L() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes 0 as the first argument to WelcomeScreen.
                    WelcomeKt.WelcomeScreen(0, composer);
                } else {
                    composer.L();
                }
                return h1.l_2.a;
            case 1:
                E.q_2 composer2 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    V_2.a(androidx.compose.foundation.layout.b_2.b, null, ((B.r_2) composer2.k(B.t_2.a)).n, 0L, 0.0F, null, ScreenComposables.welcomeContent, composer2, 12582918, 122);
                } else {
                    composer2.L();
                }
                return h1.l_2.a;
            // Any variant other than 0 or 1 lands here, including the 2 given to welcomeAction.
            default:
                E.q_2 composer3 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    e0.c_2.e(ScreenComposables.welcomeIcon, composer3, 6);
                } else {
                    composer3.L();
                }
                return h1.l_2.a;
        }
    }

    static {
        final int i = 0;
        final int i2 = 1;
        // Three shared instances are made, one for each case of the switch.
        welcomeContent = new WelcomeSection(i);
        welcomeIcon = new WelcomeSection(i2);
        welcomeAction = new WelcomeSection(2);
    }
}

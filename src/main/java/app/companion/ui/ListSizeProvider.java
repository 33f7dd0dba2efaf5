/*
 * Supplies the current number of welcome slides, boxed as an Integer, on each call.
 */
package app.companion.ui;

import functions.Function0;

public final class ListSizeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return WelcomeKt.slides.size();
    }
}

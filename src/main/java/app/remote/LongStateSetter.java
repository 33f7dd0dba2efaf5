/*
 * A no-argument callback that writes the display's id into the held state. The selector does not
 * matter because both branches do the same thing.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongStateSetter implements Function0 {
    public final int selector;
    public final MacDisplay display;
    public final N.c0_2 state;

    public LongStateSetter(MacDisplay macDisplay, N.c0_2 state, int i) {
        this.selector = i;
        this.display = macDisplay;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long l;
        switch (this.selector) {
            case 0:
                l = this.display.id;
                // display.id is a boxed Long, and it is stored as is, null included.
                this.state.setValue(l);
                return Unit.INSTANCE;
            default:
                l = this.display.id;
                this.state.setValue(l);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adds one to a counter object each time it is invoked as a no-argument callback. The kind given
 * at construction selects a switch branch. Every branch, including default, passes counter.g() + 1
 * to counter.h and then returns Unit.
 */
package app.remote;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value, negative
     * ones included, takes default.
     */
    public final int kind;
    public final N.g0_2 counter;

    public CounterIncrement(N.g0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.g0_2 counter = this.counter;
        switch (this.kind) {
            case 0:
                {
                    Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    // Example: if counter.g() returns 3, counter.h receives 4; the same happens in
                    // each of the other branches.
                    counter.h(counter.g() + 1);
                    break;
                }
            case 1:
                {
                    Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    counter.h(counter.g() + 1);
                    break;
                }
            case 2:
                {
                    Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    counter.h(counter.g() + 1);
                    break;
                }
            case 3:
                {
                    List pages = CompanionScreens.onboardingPages;
                    counter.h(counter.g() + 1);
                    break;
                }
            case 4:
                {
                    List pages = CompanionScreens.onboardingPages;
                    counter.h(counter.g() + 1);
                    break;
                }
            default:
                {
                    List pages = CompanionScreens.onboardingPages;
                    counter.h(counter.g() + 1);
                    break;
                }
        }
        return unit;
    }
}

/*
 * Restart callback that re-runs WelcomeScreen with the composer from the first argument and the
 * captured flags, after ORing 1 into them and passing them through updateChangedFlags.
 */
package app.companion.ui;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import functions.Function2;
import kotlin.Unit;

public final class ChangedFlagsWrapper implements Function2 {
    public final int changedFlags;

    public ChangedFlagsWrapper(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        WelcomeKt.WelcomeScreen(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}

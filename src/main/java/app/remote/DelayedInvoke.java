/*
 * Wraps an action and a shared N.c0_2 flag as a Kotlin Function0. The flag is set to false before
 * the action runs, so the action already sees it cleared, and it stays cleared even if the action
 * throws.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the flag, then invokes the action
public final class DelayedInvoke implements Function0 {
    public final int kind;
    public final Function0 action;
    public final N.c0_2 flag;

    public DelayedInvoke(Function0 action, N.c0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The three branches, default included, do the same work, so kind has no effect on
        // behaviour and any int is accepted.
        switch (kind) {
            case 0:
                FileBrowserUi.setFlag(flag, false);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                FileBrowserUi.setFlag(flag, false);
                action.invoke();
                return Unit.INSTANCE;
            default:
                FileBrowserUi.setFlag(flag, false);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}

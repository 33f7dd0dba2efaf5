package app.remote;

import kotlin.Unit;

// Clears the flag, then invokes the action
public final class DelayedInvoke implements L1.a_2 {
    public final int kind;
    public final L1.a_2 action;
    public final N.c0_2 flag;

    public DelayedInvoke(L1.a_2 action, N.c0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // All three kinds behave the same way: the flag is cleared first, so the action already
        // sees it as false.
        switch (kind) {
            case 0:
                FileBrowserUi.setFlag(flag, false);
                action.a();
                return Unit.INSTANCE;
            case 1:
                FileBrowserUi.setFlag(flag, false);
                action.a();
                return Unit.INSTANCE;
            default:
                FileBrowserUi.setFlag(flag, false);
                action.a();
                return Unit.INSTANCE;
        }
    }
}

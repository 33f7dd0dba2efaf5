/*
 * Calls the activity's KeyCell with the stored toolbar item and state, passing flags with bit 0
 * set through N.d_2.V as the changed value.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteCommandLambda implements Function2 {
    public final int mode;
    public final RemoteActivity activity;
    public final ToolbarItem content;
    public final Z.q_2 state;
    public final int flags;

    public RemoteCommandLambda(RemoteActivity activity, ToolbarItem content, Z.q_2 state, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // Both branches make the same call, so mode has no effect on the result.
        switch (mode) {
            case 0 -> activity.KeyCell(content, state, composer, N.d_2.V(flags | 1));
            default -> activity.KeyCell(content, state, composer, N.d_2.V(flags | 1));
        }
        return Unit.INSTANCE;
    }
}

package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument callback into a call to activity.showActionButton with the stored device
 * name and scale. It passes on the first argument as the composer, along with the stored flags
 * after setting their low bit and passing them through N.d_2.V. The second argument is ignored.
 */
public final class ConnectionPanel implements Function2 {
    public final RemoteActivity activity;
    public final String deviceName;
    public final int flags;
    public final float scale;

    public ConnectionPanel(RemoteActivity activity, String deviceName, float scale, int flags) {
        this.activity = activity;
        this.deviceName = deviceName;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int sessions = RemoteActivity.activeSessions;
        int changed = N.d_2.V(this.flags | 1);
        this.activity.showActionButton(this.deviceName, this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}

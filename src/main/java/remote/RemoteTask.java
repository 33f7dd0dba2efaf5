package remote;

import app.remote.PairingInfo;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.internal.Ref;

/**
 * The end of switching Mac (SessionTask default case), on the main thread. Connected: the screen
 * session starts again on the new Mac. Otherwise the failure is shown and the session ends.
 */
public final class RemoteTask implements Runnable {
    public final Ref.BooleanRef connected;
    public final RemoteActivity activity;
    public final PairingInfo pairingInfo;
    public final int kind;

    public RemoteTask(Ref.BooleanRef connected, RemoteActivity activity, PairingInfo pairingInfo, int kind) {
        this.connected = connected;
        this.activity = activity;
        this.pairingInfo = pairingInfo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RemoteActivity activity = this.activity;
        activity.switching = false;
        if (activity.isFinishing()) {
            return;
        }
        if (this.connected.element) {
            activity.getIntent().putExtra("name", this.pairingInfo.name);
            activity.otherViewerConnected = false;
            activity.setStatusText("");
            activity.recreate();
        } else {
            activity.setStatusText("Couldn't reach " + this.pairingInfo.name);
            activity.mainHandler.postDelayed(new app.remote.RemoteRunnable(activity, 6), 4000L);
        }
    }
}

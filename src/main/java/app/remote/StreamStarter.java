/*
 * Runs one of two start-up actions as a no-argument callback. Kind 0 asks MacApi.startScreen for a
 * session on a display id and copies its size, codec, name and control flag into the
 * RemoteActivity. It then posts a UI refresh, works out the port and starts a thread running
 * RemoteStreamTask on the Surface; any exception is posted back as a DeferredTask. Kind 1 opens
 * RemoteActivity with the display id and a MacInfo name as intent extras.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Surface;

import app.activity.DeferredTask;
import app.net.NetUtilsKt;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class StreamStarter implements Function0 {
    public final int kind;
    public final long displayId;
    public final Context context;
    /**
     * Holds the Surface for kind 0 or the MacInfo for kind 1; invoke casts it by kind.
     */
    public final Object surface;

    public StreamStarter(long displayId, RemoteActivity activity, Surface surface) {
        this.kind = 0;
        this.displayId = displayId;
        this.context = activity;
        this.surface = surface;
    }

    public StreamStarter(Context context, long displayId, MacInfo macInfo) {
        this.kind = 1;
        this.context = context;
        this.displayId = displayId;
        this.surface = macInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    long id = this.displayId;
                    RemoteActivity activity = (RemoteActivity) this.context;
                    Surface target = (Surface) this.surface;
                    int sessions = RemoteActivity.activeSessions;
                    try {
                        MacApi api = MacApi.INSTANCE;
                        ScreenSession session = MacApi.startScreen(id);
                        activity.videoWidth = session.width;
                        activity.videoHeight = session.height;
                        // Only the exact string "hevc" selects video/hevc; any other codec name,
                        // including "HEVC" in capitals, maps to video/avc.
                        activity.mimeType = session.codec.equals("hevc") ? "video/hevc" : "video/avc";
                        Log.i("PhoneDesk", "Mac Screen: " + session.width + "x" + session.height + " " + session.codec);
                        activity.deviceName = session.session;
                        activity.otherViewerConnected = false;
                        activity.controlEnabled = session.control;
                        // Posted only after the fields above are assigned, so RemoteRunnable kind
                        // 0 reads this session's size and control flag.
                        activity.mainHandler.post(new RemoteRunnable(activity, 0));
                        int port = session.port;
                        // When localReady is true the session port is used as it is. Otherwise
                        // 20000 is added if pending is set and 10000 if it is not. A session port
                        // of 5000 thus becomes 5000, 25000 or 15000.
                        if (!NetUtilsKt.localReady) {
                            if (NetUtilsKt.pending) {
                                port += 20000;
                            } else {
                                port += 10000;
                            }
                        }
                        // Starts a non-daemon thread named "remote-stream" immediately, with no
                        // custom class loader; priority -1 leaves the default priority.
                        ThreadsKt.thread(true, false, null, "remote-stream", -1, new RemoteStreamTask(port, activity, target));
                    } catch (Exception e) {
                        // Catches Exception, not Throwable, so failures from startScreen or the
                        // field updates reach the UI as DeferredTask kind 5. The stream thread
                        // runs separately, and its failures do not come through here.
                        activity.mainHandler.post(new DeferredTask(activity, 5, e));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    // The display id goes in as a long extra under "display", and the MacInfo name
                    // as a String extra under "name".
                    context.startActivity(new Intent(context, RemoteActivity.class).putExtra("display", this.displayId)
                            .putExtra("name", ((MacInfo) this.surface).name));
                    return Unit.INSTANCE;
                }
        }
    }
}

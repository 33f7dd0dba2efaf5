/*
 * Passes a `MotionEvent` to the activity according to `kind` and reports it as handled, since
 * every branch returns true.
 */
package app.remote;

import android.view.MotionEvent;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteTouchListener implements Function1 {
    public final int kind;
    public final RemoteActivity activity;

    /**
     * Kinds 0 and 1 behave the same, both forwarding to `trackFling`. Any other value takes the
     * precision branch.
     */
    public RemoteTouchListener(RemoteActivity remoteActivity, int i) {
        this.kind = i;
        this.activity = remoteActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                int i = RemoteActivity.activeSessions;
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                this.activity.trackFling(motionEvent);
                return Boolean.TRUE;
            case 1:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                int i2 = RemoteActivity.activeSessions;
                Intrinsics.checkNotNullParameter(motionEvent2, "e");
                this.activity.trackFling(motionEvent2);
                return Boolean.TRUE;
            default:
                MotionEvent motionEvent3 = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent3, "e");
                RemoteActivity remoteActivity = this.activity;
                // `precisionMode` is on only while `handleGesture` runs and is reset right after,
                // so events handled outside this branch see it false.
                remoteActivity.precisionMode = true;
                remoteActivity.handleGesture(motionEvent3);
                remoteActivity.precisionMode = false;
                return Boolean.TRUE;
        }
    }
}

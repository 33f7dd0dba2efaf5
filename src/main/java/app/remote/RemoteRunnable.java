/*
 * Carries small RemoteActivity updates as a Runnable, with kind choosing the action. Kind 0
 * refreshes the video scale, the status text and the panel layout; StreamStarter posts it through
 * mainHandler. Kinds 1, 2, 5 and 6 finish the activity unless it is already finishing. Kind 3
 * delegates to handleSessionEnd, and kind 4 clears the status text. Kind 7 turns a pending gesture
 * into a long hold with haptic feedback. Any other kind closes an open keyboard.
 */
package app.remote;

import android.app.Activity;
import android.view.View;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteRunnable implements Runnable {
    /**
     * Kinds 1, 2, 5 and 6 run identical code; any value outside 0 to 7 takes default.
     */
    public final int kind;
    public final RemoteActivity activity;

    public RemoteRunnable(RemoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    int sessions = RemoteActivity.activeSessions;
                    RemoteActivity activity = this.activity;
                    // StreamStarter assigns videoWidth, videoHeight and controlEnabled before
                    // posting this kind, so these calls see the new session's values. Scale is
                    // updated first, then status, then panel layout.
                    activity.updateVideoScale();
                    // With control enabled the status becomes an empty string; otherwise the
                    // current text is set again as it is.
                    activity.setStatusText(!activity.controlEnabled ? activity.getStatusText() : "");
                    activity.updatePanelLayout();
                    return;
                }
            case 1:
                {
                    int sessions = RemoteActivity.activeSessions;
                    Activity activity = this.activity;
                    // The isFinishing check keeps finish from being called again when the activity
                    // is already on its way out.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 2:
                {
                    int sessions = RemoteActivity.activeSessions;
                    Activity activity = this.activity;
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 3:
                RemoteActivity.handleSessionEnd(this.activity);
                return;
            case 4:
                {
                    int sessions = RemoteActivity.activeSessions;
                    this.activity.setStatusText("");
                    return;
                }
            case 5:
                {
                    int sessions = RemoteActivity.activeSessions;
                    Activity activity = this.activity;
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 6:
                {
                    int sessions = RemoteActivity.activeSessions;
                    Activity activity = this.activity;
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return;
                }
            case 7:
                {
                    RemoteActivity activity = this.activity;
                    // Acts only while the gesture is still Pending. Any other state, including
                    // LongHeld from an earlier run, leaves the state and the feedback untouched,
                    // so a repeated or late run does nothing.
                    if (activity.gestureState == GestureState.Pending) {
                        activity.gestureState = GestureState.LongHeld;
                        View view = activity.texture;
                        // texture is a late-initialized property. If it was never set, this throws
                        // the Kotlin uninitialized-property exception, after gestureState has
                        // already changed to LongHeld.
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("texture");
                            throw null;
                        }
                        view.performHapticFeedback(0);
                    }
                    return;
                }
            default:
                {
                    int sessions = RemoteActivity.activeSessions;
                    RemoteActivity activity = this.activity;
                    // Checks first, so setKeyboardOpen(false) runs only when the keyboard is
                    // actually open.
                    if (activity.getKeyboardOpen()) {
                        activity.setKeyboardOpen(false);
                    }
                    return;
                }
        }
    }
}

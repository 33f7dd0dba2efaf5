/*
 * Moves a cursor to fractional coordinates, with kind choosing the target. Kind 0 scales x and y
 * by a PointerCursorView's current size and redraws it. Any other kind stores the fractions on
 * RemoteActivity and passes them to its ArrowCursorView. It skips the update when trackpad mode
 * saw movement within the last 500 ms.
 */
package app.remote;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {
    public final int kind;
    /**
     * A PointerCursorView for kind 0, otherwise a RemoteActivity; run casts it accordingly.
     */
    public final KeyEvent.Callback target;
    public final float x;
    public final float y;

    public ViewRunnable(KeyEvent.Callback target, float x, float y, int kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    int idle = DisplayActivity.IDLE_STATE;
                    PointerCursorView pointerCursorView = (PointerCursorView) this.target;
                    float width = pointerCursorView.getWidth();
                    // Example: x of 0.25 on a view 800 wide puts pointerX at 200. Size is read
                    // when the task runs, so a view with zero width gives 0.
                    pointerCursorView.pointerX = this.x * width;
                    float height = pointerCursorView.getHeight();
                    pointerCursorView.pointerY = this.y * height;
                    pointerCursorView.invalidate();
                    return;
                }
            default:
                {
                    int sessions = RemoteActivity.activeSessions;
                    RemoteActivity activity = (RemoteActivity) this.target;
                    // With trackpad off the update always runs. With trackpad on and lastMoveTime
                    // 1000, an uptime of 1400 (400 ms later) skips the update, while 1500 lets it
                    // through.
                    if (!activity.getTrackpadEnabled() || SystemClock.uptimeMillis() - activity.lastMoveTime >= 500L) {
                        // The activity's stored position is written before cursorView is checked,
                        // so it changes even when the view is unset and the call below throws.
                        float normX = activity.cursorNormX = this.x;
                        float normY = activity.cursorNormY = this.y;
                        ArrowCursorView arrowCursorView = activity.cursorView;
                        if (arrowCursorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cursor");
                            throw null;
                        }
                        // The arrow view receives the raw fractions, whereas the kind 0 branch
                        // passes positions already multiplied by the view's width and height.
                        arrowCursorView.progressX = normX;
                        arrowCursorView.progressY = normY;
                        arrowCursorView.invalidate();
                    }
                    return;
                }
        }
    }
}

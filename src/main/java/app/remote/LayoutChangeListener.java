/*
 * Asks the activity to rescale its video when the watched view's width or height changes, and
 * ignores layout passes that only move the view.
 */
package app.remote;

import android.view.View;

import com.fenvetix.phonedesk.companion.RemoteActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RemoteActivity activity;

    public LayoutChangeListener(RemoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int sessions = RemoteActivity.activeSessions;
        // Compares sizes, not positions. For example, a view going from left 0, right 100 to left
        // 10, right 110 keeps its width of 100 and triggers nothing.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            this.activity.updateVideoScale();
        }
    }
}

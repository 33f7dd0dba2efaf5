/*
 * Finishes a DisplayActivity in one of three ways chosen by variant: 0 sets the activity's
 * finished flag and posts variant 1 to the UI thread, 1 calls finish(), and any other value hands
 * the activity to finishSafely.
 */
package app.companion.ui;

import com.fenvetix.phonedesk.companion.DisplayActivity;

public final class DisplayTask implements Runnable {
    public final int variant;
    public final DisplayActivity activity;

    public DisplayTask(DisplayActivity displayActivity, int i) {
        this.variant = i;
        this.activity = displayActivity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                DisplayActivity displayActivity = this.activity;
                // The flag is set on whichever thread runs this task, and finish() is put off
                // until the posted variant 1 runs on the UI thread.
                displayActivity.finished = true;
                displayActivity.runOnUiThread(new DisplayTask(displayActivity, 1));
                return;
            case 1:
                int i = DisplayActivity.FLAG_NONE;
                this.activity.finish();
                return;
            default:
                DisplayActivity.finishSafely(this.activity);
                return;
        }
    }
}

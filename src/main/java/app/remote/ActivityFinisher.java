/*
 * Finishes a DisplayActivity in a way chosen by mode: mode 0 sets its finishing flag and posts a
 * mode-1 copy to the UI thread, mode 1 calls finish(), and any other mode calls
 * finishIfNotFinishing.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.DisplayActivity;

public final class ActivityFinisher implements Runnable {
    public final int mode;
    public final DisplayActivity activity;

    public ActivityFinisher(DisplayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                activity.finishing = true;
                // finish() is posted to the UI thread
                activity.runOnUiThread(new ActivityFinisher(activity, 1));
            }
            case 1 -> activity.finish();
            default -> DisplayActivity.finishIfNotFinishing(activity);
        }
    }
}

package com.fenvetix.phonedesk.companion;

import android.app.Activity;
import android.os.Bundle;

import app.remote.ActivityFinisher;

/** The desktop display stream viewer, started by the desktop app during a desktop session. */
public final class DisplayActivity extends Activity {
    public volatile boolean finishing;

    public static void finishIfNotFinishing(DisplayActivity activity) {
        if (!activity.isFinishing())
            activity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionReceiver.stopAction = new ActivityFinisher(this, 0);
    }

    @Override
    protected void onDestroy() {
        SessionReceiver.stopAction = null;
        super.onDestroy();
    }
}

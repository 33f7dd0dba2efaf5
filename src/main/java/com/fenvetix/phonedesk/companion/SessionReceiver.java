/*
 * Handles three app-defined broadcasts. DISPLAY_STOP runs the ActivityFinisher held in stopAction.
 * SESSION records the session state and transport in the "phonedesk" preferences and logs them.
 * CLEANUP removes the overlay via ShareUtils. CleanupReceiver reads the stored state and transport
 * when power is disconnected.
 */
package com.fenvetix.phonedesk.companion;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.net.ShareUtils;

import app.remote.ActivityFinisher;

public class SessionReceiver extends BroadcastReceiver {
  /**
   * Volatile so an assignment made on another thread is seen here; while it is null a DISPLAY_STOP
   * broadcast does nothing.
   */
  public static volatile ActivityFinisher stopAction;

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("com.fenvetix.phonedesk.DISPLAY_STOP".equals(action)) {
      // Read once into a local, so a concurrent reset to null between the check and run() cannot
      // break the call.
      ActivityFinisher stop = stopAction;
      if (stop != null)
        stop.run();
    } else if ("com.fenvetix.phonedesk.SESSION".equals(action)) {
      String state = intent.getStringExtra("state");
      String transport = intent.getStringExtra("transport");
      // Without a state extra nothing is stored or logged; a missing transport is stored as "" and
      // left out of the log text, e.g. "session started (usb)".
      if (state == null)
        return;
      context.getSharedPreferences("phonedesk", Context.MODE_PRIVATE)
          .edit()
          .putString("session_state", state)
          .putString("session_transport", transport == null ? "" : transport)
          .apply();
      ShareUtils.logEvent(context,
          "session " + state + (transport == null ? "" : " (" + transport + ")"));
    } else if ("com.fenvetix.phonedesk.CLEANUP".equals(action)) {
      ShareUtils.cleanupOverlay(context, "requested");
    }
  }
}

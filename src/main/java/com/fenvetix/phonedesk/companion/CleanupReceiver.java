/*
 * Removes a leftover overlay through ShareUtils when certain system broadcasts arrive. After boot,
 * it removes one that ShareUtils still reports as active. When external power is disconnected, it
 * removes one only if the stored session is a started USB session.
 */
package com.fenvetix.phonedesk.companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.net.ShareUtils;

public class CleanupReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("android.intent.action.BOOT_COMPLETED".equals(action)) {
      if (ShareUtils.isOverlayActive(context))
        ShareUtils.cleanupOverlay(context, "orphaned after reboot");
    } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
      SharedPreferences prefs = context.getSharedPreferences("phonedesk", Context.MODE_PRIVATE);
      String state = prefs.getString("session_state", "");
      String transport = prefs.getString("session_transport", "");
      // Both values come from the "phonedesk" preferences that SessionReceiver writes; absent keys
      // read as "", so nothing is cleaned up before a session has been recorded.
      if ("started".equals(state) && "usb".equals(transport))
        ShareUtils.cleanupOverlay(context, "USB cable disconnected");
    }
  }
}

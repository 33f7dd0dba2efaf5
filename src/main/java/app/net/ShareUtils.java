package app.net;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * The display that a desktop session leaves on the phone is Android's simulated secondary display,
 * the global setting "overlay_display_devices". Writing it needs WRITE_SECURE_SETTINGS, which the
 * desktop app grants over adb.
 */
public final class ShareUtils {
    public static final String OVERLAY_SETTING = "overlay_display_devices";

    public static boolean isOverlayActive(Context context) {
        String devices = Settings.Global.getString(context.getContentResolver(), OVERLAY_SETTING);
        return devices != null && !devices.isEmpty();
    }

    public static void cleanupOverlay(Context context, String reason) {
        try {
            Settings.Global.putString(context.getContentResolver(), OVERLAY_SETTING, null);
            logEvent(context, "overlay cleaned up: " + reason);
        } catch (SecurityException e) {
            // Without WRITE_SECURE_SETTINGS the display stays until the desktop app clears it.
            Log.w("PhoneDesk", "overlay cleanup (" + reason + ") not allowed", e);
        }
    }

    public static void logEvent(Context context, String event) {
        Log.i("PhoneDesk", event);
    }
}

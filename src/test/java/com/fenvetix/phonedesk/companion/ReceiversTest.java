/*
 * Drives the app's manifest receivers with broadcasts and checks the shared preferences and the
 * overlay display setting they leave. Each test begins with the overlay setting holding a value,
 * so a cleanup shows up as that setting reading null. Session broadcasts store a state and a
 * transport, and later power-disconnect, cleanup and boot broadcasts decide from them whether to
 * clear the overlay.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The broadcasts that the desktop app and the system send, delivered through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private static final String OVERLAY = "overlay_display_devices";
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Seeds the overlay setting so every test can see whether a receiver removed it.
        Settings.Global.putString(context.getContentResolver(), OVERLAY, "1920x1080/320");
    }

    private void send(Intent intent) {
        // Setting the package makes the broadcast reach the app's own receivers, and idling the
        // main looper runs the delivery before the caller asserts.
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void session(String state, String transport) {
        Intent intent = new Intent("com.fenvetix.phonedesk.SESSION");
        // With a null state the intent carries only the transport extra.
        if (state != null)
            intent.putExtra("state", state);
        send(intent.putExtra("transport", transport));
    }

    private boolean overlayLive() {
        return Settings.Global.getString(context.getContentResolver(), OVERLAY) != null;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("phonedesk", Context.MODE_PRIVATE);
    }

    @Test
    public void sessionBroadcastStoresStateAndTransport() {
        session("started", "usb");
        assertEquals("started", prefs().getString("session_state", null));
        assertEquals("usb", prefs().getString("session_transport", null));
        assertTrue(overlayLive());
    }

    @Test
    public void sessionBroadcastWithoutStateChangesNothing() {
        session("started", "wifi");
        // A session broadcast without a state leaves both stored values alone, the transport
        // included.
        session(null, "usb");
        assertEquals("started", prefs().getString("session_state", null));
        assertEquals("wifi", prefs().getString("session_transport", null));
    }

    @Test
    public void unpluggingAfterUsbSessionCleansUpButNotAfterWifiSession() {
        // After a wifi session, unplugging keeps the overlay; after a usb session, the same
        // broadcast clears it.
        session("started", "wifi");
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(overlayLive());

        session("started", "usb");
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertFalse(overlayLive());
    }

    @Test
    public void unpluggingAfterEndedUsbSessionLeavesDisplay() {
        // An ended usb session does not count, so unplugging keeps the overlay.
        session("ended", "usb");
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(overlayLive());
    }

    @Test
    public void cleanupBroadcastCleansUp() {
        send(new Intent("com.fenvetix.phonedesk.CLEANUP"));
        assertNull(Settings.Global.getString(context.getContentResolver(), OVERLAY));
    }

    @Test
    public void bootCleansUpOrphanedDisplay() {
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(overlayLive());
    }
}

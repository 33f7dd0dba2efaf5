/*
 * Tests how HostUtils.refreshHost picks the route to the paired desktop. It first seeds the
 * "anywhere" and "local" preferences as a pairing hand-over would, then reads the static
 * NetUtilsKt flags: localReady marks the cable path over loopback, pending marks the same-Wi-Fi
 * tunnel, and neither is set when no route applies. Each route is confirmed end to end by a hello
 * through MacApi to a DesktopStandIn. The flags, keys and NsdDiscovery state are static, so
 * tearDown clears them and the next test starts with no path chosen.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import app.remote.AnywhereSignal;
import app.remote.MacApi;
import app.remote.NsdDiscovery;
import app.remote.SendOption;
import desktop.DesktopStandIn;
import util.HostUtils;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the path to the Mac (HostUtils.refreshHost) against the desktop stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HostPathTest {
    private static final byte[] SECRET = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();
    private DesktopStandIn mac;

    /** Stores the pairing as the hand-over does and sets the given settings as LinksProvider does. */
    private void pairAndSet(boolean forceLocal, boolean forceAnywhere) throws Exception {
        // One entry whose room equals the "selected" value written next, so exactly one Mac is
        // known and it is the selected one.
        JSONObject entry = new JSONObject().put("room", "room-1").put("name", "Stand-in Mac")
                .put("url", "https://127.0.0.1:1").put("secret", Base64.encodeToString(SECRET, Base64.NO_WRAP));
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so refreshHost sees these values immediately.
        context.getSharedPreferences("anywhere", 0).edit().putString("macs", new JSONArray().put(entry).toString())
                .putString("selected", "room-1").putBoolean("force", forceAnywhere).apply();
        // Under Robolectric the platform XDH is unusable here, so the built-in X25519 is chosen.
        context.getSharedPreferences("local", 0).edit().putBoolean("force", forceLocal).putBoolean("soft_x25519", true).apply();
    }

    @After
    public void tearDown() {
        NsdDiscovery.stopLocal();
        // lastActivity is static, so it is zeroed to keep one test's discovery activity from
        // carrying into the next.
        NsdDiscovery.lastActivity = 0L;
        if (mac != null) {
            mac.stop();
        }
        // These static fields hold the chosen path and its keys for the whole process; left set,
        // the next test would start with a path already chosen.
        NetUtilsKt.localReady = false;
        NetUtilsKt.pending = false;
        NetUtilsKt.authKey = null;
        NetUtilsKt.key = null;
    }

    @Test
    public void cableIsChosenWhenTheMacAnswersOnLoopback() throws Exception {
        pairAndSet(false, false);
        mac = StandInMac.start(folder.getRoot(), SECRET);
        mac.authKey = mac.pairedAuthKey();
        HostUtils.refreshHost(context);
        assertTrue(NetUtilsKt.localReady);
        assertFalse(NetUtilsKt.pending);
        // The command request carries the pairing's key, which the Mac checks.
        assertEquals("Stand-in Mac", MacApi.INSTANCE.hello().name);
    }

    @Test
    public void sameWifiFindsThePairedMacAndTunnelsRequests() throws Exception {
        // forceLocal set: the expected result is the same-Wi-Fi tunnel (pending) rather than the
        // cable path.
        pairAndSet(true, false);
        mac = StandInMac.start(folder.getRoot(), SECRET);
        mac.advertise(context);
        // The NsdLink stays open only while refreshHost runs and is closed by try-with-resources
        // before the flags are checked.
        try (NsdLink link = new NsdLink(context, mac)) {
            HostUtils.refreshHost(context);
        }
        assertFalse(NetUtilsKt.localReady);
        assertTrue(NetUtilsKt.pending);
        for (int i = 0; i < 100 && mac.controlMessages.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("android", mac.controlMessages.get(0).getString("platform"));
        // hello goes to 58020, through the encrypted stream to the Mac's command API.
        assertEquals(mac.room(), MacApi.INSTANCE.hello().room);
    }

    @Test
    public void forcedAnywhereWithoutPairingShowsTheSetupHint() throws Exception {
        // Only the anywhere "force" flag is set; no pairing is stored.
        context.getSharedPreferences("anywhere", 0).edit().putBoolean("force", true).apply();
        HostUtils.refreshHost(context);
        // Neither route may be marked.
        assertFalse(NetUtilsKt.localReady || NetUtilsKt.pending);
        // Secondary on the AnywhereSignal state flow is the state this test takes as the setup
        // hint being shown.
        assertEquals(SendOption.Secondary, AnywhereSignal.stateFlow.getValue());
    }
}

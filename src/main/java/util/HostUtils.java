package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.net.NetUtilsKt;
import app.remote.AnywhereSignal;
import app.remote.KeyExchange;
import app.remote.NsdDiscovery;
import app.remote.PairingInfo;
import app.sequence.RegistryEntry;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Chooses the path to the Mac before a request (the one refreshHost that SessionTask and
 * AnywhereUpgradeCoroutine call): the cable when the Mac's reachability port answers on loopback,
 * else the same Wi-Fi when the paired Mac is found by NSD and takes the encrypted control stream,
 * else PhoneDesk Anywhere. The settings LinksProvider writes: prefs "local"/"force" keeps to the
 * Wi-Fi path, "anywhere"/"force" to Anywhere, "local"/"soft_x25519" turns off the platform X25519.
 */
public abstract class HostUtils {

    public static void refreshHost(Context context) {
        SharedPreferences local = context.getSharedPreferences("local", 0);
        boolean forceLocal = local.getBoolean("force", false);
        boolean forceAnywhere = context.getSharedPreferences("anywhere", 0).getBoolean("force", false);
        KeyExchange.disablePlatformX25519 = local.getBoolean("soft_x25519", false);
        PairingInfo pairing = AnywhereSignal.pickMac(context);
        // The token proves the selected pairing to the Mac: raw on a screen stream ('A' + 32
        // bytes), as hex in every command request. Without a pairing nothing is sent.
        byte[] token = null;
        if (pairing != null) {
            try {
                token = KeyExchange.labeledMac("phonedesk-auth", pairing.secret, new byte[0]);
            } catch (Exception e) {
                Log.w("PhoneDesk", "Host: no auth token: " + e);
            }
        }
        NetUtilsKt.key = token;
        NetUtilsKt.authKey = token == null ? null : ArraysKt.joinToString(token, "", "", "", -1, "...", new RegistryEntry(4));
        // Cable: the Mac's ports reach the phone's loopback through adb; 38017 accepts and closes.
        if (!forceLocal && !forceAnywhere && probe(38017, 800)) {
            NetUtilsKt.localReady = true;
            NetUtilsKt.pending = false;
            return;
        }
        NetUtilsKt.localReady = false;
        if (pairing != null && !forceAnywhere && refreshLocal(context, pairing)) {
            NetUtilsKt.pending = true;
            return;
        }
        NetUtilsKt.pending = false;
        if (!forceLocal) {
            // Also shows the setup hint when nothing is paired.
            AnywhereSignal.connect(context);
        }
    }

    /**
     * Keeps a running Wi-Fi link to the same pairing, else looks for the Mac whose TXT id is the
     * pairing's and opens the control stream and the local listeners 58020/58021. After a failed
     * look no new one starts for 10 s (a bye from the Mac sets a longer pause), since each takes
     * up to 3 s.
     */
    public static boolean refreshLocal(Context context, PairingInfo pairing) {
        synchronized (NsdDiscovery.lock) {
            if (NsdDiscovery.running) {
                if (Arrays.equals(NsdDiscovery.buffer, pairing.secret)) {
                    return true;
                }
                // Another Mac was selected: the old one's stream and listeners go.
                NsdDiscovery.stopLocal();
            }
            long now = System.currentTimeMillis();
            if (now < NsdDiscovery.lastActivity) {
                return false;
            }
            try {
                InetAddress address = NsdDiscovery.discoverHost(context, KeyExchange.lanId(pairing.secret));
                if (address == null || !NsdDiscovery.connectControl(address, pairing)) {
                    NsdDiscovery.lastActivity = now + 10000L;
                    return false;
                }
                NsdDiscovery.localAddress = address;
                NsdDiscovery.buffer = pairing.secret;
                NsdDiscovery.controlHost = address.getHostAddress();
                NsdDiscovery.lastSeen = System.currentTimeMillis();
                NsdDiscovery.running = true;
                NsdDiscovery.openLocalServers();
                Log.i("PhoneDesk", "Local: connected to " + NsdDiscovery.controlHost);
                return true;
            } catch (Exception e) {
                Log.w("PhoneDesk", "Local: " + e);
                NsdDiscovery.lastActivity = now + 10000L;
                return false;
            }
        }
    }

    /** True when something accepts a connection on the loopback port within timeoutMs. */
    public static boolean probe(int port, int timeoutMs) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), timeoutMs);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

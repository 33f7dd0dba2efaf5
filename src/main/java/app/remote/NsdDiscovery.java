/*
 * Finds a peer on the local network by DNS-SD and keeps the process-wide state of the local link
 * in static fields. `discoverHost` starts browsing with a listener that shares a busy flag, a
 * result holder, a queue and a latch. `startResolve` takes services off that queue one resolve at
 * a time through `ServiceResolveListener`, which fills the holder and releases the latch on a
 * match. `connectControl` opens the control stream, announces the platform and keeps the stream in
 * `controlSocket`. `openLocalServers` binds loopback listeners, and `stopLocal` closes the control
 * stream and every listener.
 */
package app.remote;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.net.StreamConnector;
import app.transport.Stream;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds the Mac on the local network via NsdManager and manages the local control connection and
 * the local listening ports.
 */
public abstract class NsdDiscovery {
    /**
     * Set by `connectControl` only after the platform message is sent; `stopLocal` closes it and
     * sets it back to null.
     */
    public static Stream controlSocket;
    public static long lastSeen;

    public static byte[] buffer = new byte[0];
    /**
     * Filled by `openLocalServers` before each accept thread starts; `stopLocal` closes every
     * entry and then empties the list.
     */
    public static final ArrayList openSockets = new ArrayList();
    public static volatile String controlHost;
    public static InetAddress localAddress;
    public static volatile long lastActivity;
    /**
     * Both this flag and `controlHost` are cleared by `stopLocal` before any socket is closed.
     */
    public static volatile boolean running;
    public static final Object lock = new Object();

    public static final void startResolve(Ref.BooleanRef boolRef, Ref.ObjectRef ref, NsdManager nsdManager, String localId, CountDownLatch countDownLatch, ArrayDeque queue) {
        NsdServiceInfo nsdServiceInfo;
        // Returns when a resolve is already in flight or a host was already found. This keeps at
        // most one `resolveService` outstanding under this flag and ends the search after the
        // first match.
        if (boolRef.element || ref.element != null) {
            return;
        }
        // The queue is polled under its own monitor, so any thread that synchronizes on the same
        // queue sees each removal exactly once.
        synchronized (queue) {
            nsdServiceInfo = (NsdServiceInfo) queue.removeFirstOrNull();
        }
        if (nsdServiceInfo != null) {
            // The flag is raised before `resolveService`. The resolve listener lowers it in both
            // callbacks and then calls back here. An empty queue leaves the flag false, so a later
            // call can start the next resolve.
            boolRef.element = true;
            nsdManager.resolveService(nsdServiceInfo, new ServiceResolveListener(boolRef, ref, nsdManager, localId, countDownLatch, queue));
        }
    }

    public static InetAddress discoverHost(Context context, String localId) throws InterruptedException {
        NsdManager nsdManager;
        Object systemService = context.getSystemService(NsdManager.class);
        if (systemService == null) {
            nsdManager = null;
        } else {
            nsdManager = (NsdManager) systemService;
        }
        if (nsdManager == null) {
            return null;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ArrayDeque queue = new ArrayDeque();
        Ref.BooleanRef boolRef = new Ref.BooleanRef();
        ServiceDiscoveryListener serviceDiscoveryListener = new ServiceDiscoveryListener(boolRef, ref, nsdManager, localId, countDownLatch, queue);
        // Protocol 1 is `NsdManager.PROTOCOL_DNS_SD`. The listener receives the same flag, holder,
        // latch and queue that the resolve listeners use.
        nsdManager.discoverServices("_phonedesk._tcp.", 1, serviceDiscoveryListener);
        // Waits at most 3 seconds. A match counts the latch down early, and the timed-out return
        // value is ignored, so no match simply leaves the holder null.
        countDownLatch.await(3L, TimeUnit.SECONDS);
        try {
            // Browsing is stopped whether or not a match arrived. Any failure from
            // `stopServiceDiscovery` is wrapped into a discarded result and ignored.
            nsdManager.stopServiceDiscovery(serviceDiscoveryListener);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Null when no service with the expected id resolved within the wait.
        return (InetAddress) ref.element;
    }

    public static void openLocalServers() {
        // Each local port is the listed port plus 20000, bound to loopback only with a backlog of
        // 16: 38020 becomes 58020 and 38021 becomes 58021.
        Iterator it = ((List) CollectionsKt.listOf(new Integer[]{38020, 38021})).iterator();
        while (it.hasNext()) {
            int port = ((Number) it.next()).intValue();
            try {
                ServerSocket serverSocket = new ServerSocket(port + 20000, 16, InetAddress.getByName("127.0.0.1"));
                openSockets.add(serverSocket);
                // The socket is recorded before its thread starts, so `stopLocal` can close it.
                // Kotlin's `thread()` here starts at once, not as a daemon, with default priority,
                // named after the unshifted port. A failure on one port is logged, and the next
                // port is still tried.
                ThreadsKt.thread(true, false, null, "local-accept-" + port, -1, new SocketAcceptLoop(serverSocket, port, 1));
            } catch (Exception e) {
                Log.e("PhoneDesk", "Local: can't open local port for " + port, e);
            }
        }
    }

    public static void stopLocal() {
        running = false;
        controlHost = null;
        Stream stream = controlSocket;
        if (stream != null) {
            // Close failures are swallowed, so teardown always goes on to the listening sockets.
            try {
                ((Socket) stream.socket).close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        controlSocket = null;
        ArrayList arrayList = openSockets;
        Iterator it = arrayList.iterator();
        while (true) {
            while (it.hasNext()) {
                try {
                    ((ServerSocket) it.next()).close();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            // Emptied only after a close was attempted on every socket, so a second `stopLocal`
            // finds nothing left to close.
            arrayList.clear();
            return;
        }
    }

    public static boolean connectControl(InetAddress inetAddress, PairingInfo pairingInfo) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Stream stream;
        try {
            // Only connect failures are caught and reported as false. Errors from building or
            // sending the platform message below propagate to the caller.
            stream = StreamConnector.connect(inetAddress, pairingInfo.secret, "control", 1500);
        } catch (Exception e) {
            Log.i("PhoneDesk", "Local: " + inetAddress.getHostAddress() + ": " + e);
            return false;
        }
        String string = new JSONObject().put("type", "platform").put("platform", "android").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The platform announcement goes out as UTF-8 JSON before the stream is stored, so
        // `controlSocket` is only ever set to an announced stream.
        stream.send(bytes);
        controlSocket = stream;
        // The same stream is handed with 4 to `T1.k_2`, run on a started, non-daemon thread named
        // local-control.
        ThreadsKt.thread(true, false, null, "local-control", -1, new T1.k_2(4, stream));
        return true;
    }
}

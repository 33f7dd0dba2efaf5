/*
 * Runs the phone side of a remote session with a paired Mac. connect picks a stored Mac and queues
 * a join on the single scheduler thread. handleSignal then reacts to messages from the current
 * signaling socket: presence of the Mac triggers fetching ICE servers, building a peer connection
 * with an ordered "auth" data channel and creating an offer. Paired Macs live as a JSON list in
 * the "anywhere" shared preferences, with the chosen room under "selected"; removeMac and
 * switchRoom edit that list, raise revisionState and queue follow-up work on the scheduler.
 * Session objects are static fields shared by every caller, stateFlow carries the current state to
 * observers, and teardown closes everything before publishing a terminal state.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.sequence.RegistryEntry;
import app.tasks.TaskRunnable;
import app.activity.DeferredTask;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

/**
 * Holds the PhoneDesk Anywhere session: the signaling socket, the peer
 * connection to the Mac and its "auth" data channel.
 */
public final class AnywhereSignal {

    /** Current session state. */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(SendOption.Primary);
    /**
     * Read-only view of stateFlow for observers that must not set it.
     */
    public static final StateFlow stateFacade = FlowKt.asStateFlow(stateFlow);
    /** The same flow as stateFlow, under the name LinksProvider and the relay tasks read. */
    public static final MutableStateFlow state = stateFlow;
    /** The same flow again, under the name the Mac picker reads to start this object. */
    public static final MutableStateFlow events = stateFlow;

    /**
     * Tasks run one at a time in the order queued; connect, removeMac, switchRoom, rejoinSignaling
     * and the forgotten-bye path all post work here.
     */
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(new AnywhereThreadFactory());
    /** The same single thread as scheduler. */
    public static final ScheduledExecutorService executor = scheduler;
    /**
     * Built once in the static block; handleSignal uses it for the blocking ICE-server request.
     */
    public static final e2.s_2 httpClient;
    /** The same client as httpClient. */
    public static final e2.s_2 client;
    /**
     * Listening sockets owned by the session; the Mac-offline branch of handleSignal and teardown
     * close each one, ignoring errors, then clear the list.
     */
    public static final ArrayList<ServerSocket> openServerSockets = new ArrayList<ServerSocket>();
    /**
     * Stored by connect so handleSignal can edit the stored list when the Mac says bye with reason
     * forgotten; while null that removal is skipped.
     */
    public static Context appContext;
    /**
     * handleSignal drops messages from any other socket, sendSignal does nothing while this is
     * null, and connect will not queue a join while it is set.
     */
    public static r2.f_2 signalSocket;
    /**
     * The presence handler builds a peer only while this is null; the offline branch and teardown
     * close it and set it back to null.
     */
    public static PeerConnection peerConnection;
    /**
     * The ordered "auth" channel created together with the peer; sendOverChannel writes JSON to
     * it.
     */
    public static DataChannel dataChannel;
    public static boolean active;

    // Remote candidates received before the remote description is applied.
    public static final ArrayList<IceCandidate> pendingCandidates = new ArrayList<IceCandidate>();

    // Nonces mixed into the channel-binding HMAC.
    public static byte[] localNonce = new byte[0];
    public static byte[] remoteNonce = new byte[0];

    /**
     * Raised by one on each change to the stored list or the selection, so observers can reload;
     * for example 3 becomes 4 after removeMac.
     */
    public static final MutableStateFlow revisionState = StateFlowKt.MutableStateFlow(0);
    /**
     * Read-only view of revisionState.
     */
    public static final StateFlow revisionFlow = FlowKt.asStateFlow(revisionState);
    /** revisionState under the name LinksProvider raises after a hand-over. */
    public static final MutableStateFlow macsVersion = revisionState;

    /**
     * Wall-clock time of the last queued join; connect ignores calls within 5000 ms of it, and
     * switchRoom resets it to 0.
     */
    public static long lastJoinAt;
    public static int attempts;
    /**
     * Epoch milliseconds before which connect does nothing; a bye sets it 60 s ahead, or 300 s for
     * reason replaced, and switchRoom clears it.
     */
    public static volatile long cooldownUntil;
    public static volatile String lastSignal;
    public static volatile boolean busy;
    /**
     * Must be set before a presence message with mac true arrives, or the checkNotNull in
     * handleSignal throws.
     */
    public static PeerConnectionFactory peerFactory;
    /**
     * handleSignal reads its url and room, and computeMac uses its secret as the HMAC key and
     * requires it to be non-null.
     */
    public static PairingInfo selectedMac;
    /**
     * handleSignal resets this to false for each new peer and queues candidates in
     * pendingCandidates until it is true.
     */
    public static boolean remoteSet;
    /**
     * rejoinSignaling keeps the peer connection only while this is true; the offline branch and
     * teardown clear it.
     */
    public static volatile boolean macConnected;

    static {
        // HTTP client with a 25-second ping interval.
        e2.r_2 builder = new e2.r_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        byte[] emptyBytes = f2.b_2.a;
        long toMillis = unit.toMillis(25L);
        // The builder stores the interval as int milliseconds, so a value above Integer.MAX_VALUE
        // ms or one of zero is refused; 25 s gives 25000, which passes both checks.
        if (toMillis > 2147483647L) {
            String message = "interval".concat(" too large.");
            throw new IllegalArgumentException(message.toString());
        }
        if (toMillis == 0L) {
            String message = "interval".concat(" too small.");
            throw new IllegalArgumentException(message.toString());
        }
        builder.y = (int) toMillis;
        httpClient = new e2.s_2(builder);
        client = httpClient;
    }

    /**
     * Parses one signaling message and acts on its type: answer, presence, bye or cand;
     * unparseable text and unknown types are ignored. Fields read with getString or getJSONObject
     * throw when missing, and the outer catch rethrows that unchecked through sneakyThrow, so a
     * malformed answer or candidate reaches the caller as a JSONException.
     */
    public static final void handleSignal(String text, r2.f_2 socket) {
        try {
            // Only messages from the current signaling socket count; keep-alive replies are ignored.
            if (socket != signalSocket || text.equals("pong")) {
                return;
            }
            JSONObject msg;
            try {
                msg = new JSONObject(text);
            } catch (Exception e) {
                return;
            }
            String type = msg.optString("type");
            // The full text is logged only for presence messages; other types log just their name.
            Log.i("PhoneDesk", "Anywhere: signal " + type + " " + (Intrinsics.areEqual(type, "presence") ? text : ""));
            switch (type) {
                case "answer": {
                    PeerConnection connection = peerConnection;
                    if (connection != null) {
                        // The answer is applied to the existing peer; an answer arriving when
                        // there is no peer is dropped.
                        connection.setRemoteDescription(new DataChannelSetSuccessObserver(),
                                new SessionDescription(SessionDescription.Type.ANSWER, msg.getString("sdp")));
                    }
                    break;
                }
                case "presence": {
                    // Mac offline: if a session exists, drop the peer and its tunnels but keep the
                    // signaling socket, so a later presence with mac true rebuilds on the same
                    // socket; with no peer, show the offline failure instead.
                    if (!msg.optBoolean("mac")) {
                        if (peerConnection != null) {
                            Log.i("PhoneDesk",
                                    "Anywhere: dropping connection \u2014 Your Mac went offline \u2014 waiting for it");
                            macConnected = false;
                            for (ServerSocket server : openServerSockets) {
                                try {
                                    server.close();
                                } catch (Exception e) {
                                }
                            }
                            openServerSockets.clear();
                            try {
                                DataChannel channel = dataChannel;
                                if (channel != null) channel.close();
                            } catch (Exception e) {
                            }
                            dataChannel = null;
                            try {
                                PeerConnection connection = peerConnection;
                                if (connection != null) connection.close();
                            } catch (Exception e) {
                            }
                            peerConnection = null;
                            // Waiting rather than a failure, because signaling is still joined and
                            // the Mac may come back.
                            stateFlow.setValue(WaitingState.INSTANCE);
                            break;
                        }
                        stateFlow.setValue(new FailedState("Your Mac is offline", false, null, 6));
                        break;
                    }
                    // Mac online and no peer yet: build one. Repeated presence while a peer exists
                    // does nothing, and with no selected Mac nothing is built.
                    if (peerConnection == null) {
                        PairingInfo mac = selectedMac;
                        if (mac == null) {
                            break;
                        }
                        // Start with public STUN only; relay servers are added when the service provides them.
                        List iceServers = CollectionsKt.listOf(PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478")
                                .createIceServer());
                        try {
                            Request.Builder requestBuilder = new Request.Builder();
                            // Blocking request for relay servers for this room; any failure in the
                            // request, body or JSON is caught below and leaves the STUN-only list.
                            requestBuilder.url(mac.url + "/v1/ice?k=YOUR_ICE_API_KEY&room=" + mac.room);
                            Request request = requestBuilder.build();
                            Response response = new RealCall(httpClient, request, false).execute();
                            String body;
                            try {
                                ResponseBody responseBody = response.body();
                                body = responseBody != null ? responseBody.string() : null;
                            } catch (Throwable thrown) {
                                // Closes the response whether reading the body succeeds or throws.
                                CloseableKt.closeFinally(response, thrown);
                                throw thrown;
                            }
                            CloseableKt.closeFinally(response, null);
                            if (body != null) {
                                // Expects an object with an iceServers array; a missing key throws
                                // and falls back to STUN only.
                                JSONArray servers = new JSONObject(body).getJSONArray("iceServers");
                                ArrayList fetched = new ArrayList<>(servers.length());
                                for (int index = 0; index < servers.length(); index++) {
                                    JSONObject server = servers.getJSONObject(index);
                                    // urls may be an array or a single string, and a single string
                                    // becomes a one-item list; a missing username or credential
                                    // becomes an empty string.
                                    JSONArray urlArray = server.optJSONArray("urls");
                                    List<String> urls;
                                    if (urlArray != null) {
                                        ArrayList<String> urlList = new ArrayList<>(urlArray.length());
                                        for (int urlIndex = 0; urlIndex < urlArray.length(); urlIndex++) {
                                            urlList.add(urlArray.getString(urlIndex));
                                        }
                                        urls = urlList;
                                    } else {
                                        urls = CollectionsKt.listOf(server.getString("urls"));
                                    }
                                    fetched.add(PeerConnection.IceServer.builder(urls)
                                            .setUsername(server.optString("username", ""))
                                            .setPassword(server.optString("credential", ""))
                                            .createIceServer());
                                }
                                // An empty iceServers array keeps the STUN-only default instead of
                                // leaving no servers at all.
                                if (!fetched.isEmpty()) {
                                    iceServers = fetched;
                                }
                            }
                        } catch (Exception e) {
                            Log.w("PhoneDesk", "Anywhere: no relay credentials, trying direct only", e);
                        }
                        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(iceServers);
                        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
                        // Reset before the new peer exists, so candidates left over from an
                        // earlier peer are never applied to it.
                        remoteSet = false;
                        pendingCandidates.clear();
                        PeerConnectionFactory factory = peerFactory;
                        Intrinsics.checkNotNull(factory);
                        PeerConnection connection = factory.createPeerConnection(configuration, new PeerObserver());
                        // If the factory returns null, peerConnection stays null, so the next
                        // presence message tries again.
                        if (connection == null) {
                            break;
                        }
                        peerConnection = connection;
                        // The channel is created before createOffer so the offer includes a data
                        // section; ordered delivery keeps auth messages in sequence.
                        DataChannel.Init init = new DataChannel.Init();
                        init.ordered = true;
                        DataChannel channel = connection.createDataChannel("auth", init);
                        dataChannel = channel;
                        channel.registerObserver(new AuthChannelObserver(channel));
                        connection.createOffer(new OfferObserver(connection), new MediaConstraints());
                    }
                    break;
                }
                case "bye": {
                    String reason = msg.optString("reason");
                    Log.i("PhoneDesk", "Anywhere: Mac said bye (" + reason + ")");
                    if (Intrinsics.areEqual(reason, "forgotten")) {
                        PairingInfo mac = selectedMac;
                        String room = mac != null ? mac.room : null;
                        Context context = appContext;
                        if (context != null && room != null) {
                            // Remove the pairing for the room in use, but only when both the
                            // context and a selected Mac are known.
                            removeMac(context, room);
                        }
                        // Queued behind the teardown removeMac queues for a selected room, so this
                        // message is what stays on screen.
                        FailedState removed = new FailedState("This phone was removed from your Mac. Connect it by cable once to pair again.",
                                false, null, 6);
                        scheduler.execute(() -> teardown(removed));
                        break;
                    }
                    if (Intrinsics.areEqual(reason, "replaced")) {
                        // Five minutes of cooldown; the PhoneLimit time is epoch seconds one week
                        // ahead (604800 s = 7 days). Unlike forgotten, this teardown runs directly
                        // on the calling thread.
                        cooldownUntil = System.currentTimeMillis() + 300000;
                        teardown(new FailedState("Another Android phone is now using this PhoneDesk Anywhere subscription. It covers one Android phone and one iPhone.",
                                false, new PhoneLimit(false, System.currentTimeMillis() / 1000 + 604800), 2));
                        break;
                    }
                    // Any other reason, including an empty one, blocks joining for 60 s.
                    cooldownUntil = System.currentTimeMillis() + 60000;
                    teardown(new FailedState("Access from anywhere is turned off on your Mac.", false, null, 6));
                    break;
                }
                case "cand": {
                    // c is required; sdpMid defaults to an empty string and sdpMLineIndex to 0
                    // when absent, while a missing candidate string throws.
                    JSONObject c = msg.getJSONObject("c");
                    IceCandidate candidate = new IceCandidate(c.optString("sdpMid"),
                            c.optInt("sdpMLineIndex"), c.getString("candidate"));
                    // Candidates go straight to the peer only after remoteSet is true; before that
                    // they wait in pendingCandidates in arrival order.
                    if (remoteSet) {
                        PeerConnection connection = peerConnection;
                        if (connection != null) {
                            connection.addIceCandidate(candidate);
                        }
                        break;
                    }
                    pendingCandidates.add(candidate);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes both ends of a tunnel, ignoring a failure from either, then puts an empty array in
     * the queue; the offer comes last, so anything it wakes finds both ends already closed.
     */
    public static final void closeTunnel(Socket socket, DataChannel dataChannel, LinkedBlockingQueue linkedBlockingQueue) {
        try {
            socket.close();
        } catch (Exception unused) {
        }
        try {
            dataChannel.close();
        } catch (Exception unused2) {
        }
        linkedBlockingQueue.offer(new byte[0]);
    }

    /**
     * Starts the tunnel's two threads once: compareAndSet lets only the first call through, so
     * repeated calls with the same opened flag return at once. The down thread gets the send queue
     * and TCP output, the up thread gets the TCP input, channel and connId; both start non-daemon
     * with default priority.
     */
    public static final void openTunnel(int tunnelCounter, long connId, InputStream tcpIn, OutputStream tcpOut,
            Socket te, LinkedBlockingQueue sendQueue, AtomicBoolean opened, DataChannel channel) {
        if (!opened.compareAndSet(false, true)) {
            return;
        }
        Log.i("PhoneDesk", "Anywhere: tunnel " + tunnelCounter + " open");
        ThreadsKt.thread(true, false, null, "anywhere-down-" + tunnelCounter, -1, new BackgroundTask(
                sendQueue, tcpOut, te, channel, 0));
        ThreadsKt.thread(true, false, null, "anywhere-up-" + tunnelCounter, -1, new DataChannelPump(
                tcpIn, channel, connId, te, sendQueue));
    }

    /**
     * Returns the first line starting with a=fingerprint: (case-sensitive), prefix included and
     * upper-cased, or null when the SDP is null or has no such line. Lines are split on \n and
     * lose trailing \r, so CRLF SDPs work; for example "a=fingerprint:sha-256 ab:cd\r\n" yields
     * "A=FINGERPRINT:SHA-256 AB:CD".
     */
    public static String extractFingerprint(String sdp) {
        if (sdp == null) return null;
        List<String> lines = StringsKt.split(sdp, new String[]{"\n"}, false, 0);
        List<String> trimmedLines = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator<String> iterator = lines.iterator();
        do {
            if (!iterator.hasNext()) break;
            String line = iterator.next();
            char trimChars[] = {'\r'};
            Intrinsics.checkNotNullParameter(line, "<this>");
            int end = line.length() - 1;
            CharSequence trimmed;
            // Drop trailing '\r' characters.
            do {
                if (end < 0) {
                    trimmed = "";
                    break;
                }
                char ch = line.charAt(end);
                int index = 0;
                // Tests ch against each trim character; index ends at -1 when none match, which
                // stops trimming at end.
                do {
                    if (index >= 1) {
                        index = -1;
                        break;
                    }
                    if (ch == trimChars[index]) break;
                    index++;
                } while (true);
                if (!(index >= 0)) {
                    trimmed = line.subSequence(0, end + 1);
                    break;
                }
                end--;
            } while (true);
            trimmedLines.add(trimmed.toString());
        } while (true);
        iterator = trimmedLines.iterator();
        String fingerprint = null;
        while (iterator.hasNext()) {
            String line = iterator.next();
            if (StringsKt.startsWith(line, "a=fingerprint:", false)) {
                fingerprint = line;
                break;
            }
        }
        if (fingerprint == null) return null;
        // Upper-casing makes the hex digits compare the same whatever case the SDP used.
        String upper = fingerprint.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }

    /**
     * Queues a join for the chosen Mac unless one is under way or blocked; the join itself runs
     * later on the scheduler as DeferredTask(ctx, 3, mac).
     */
    public static void connect(Context ctx) {
        PairingInfo pairinginfo;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        appContext = ctx.getApplicationContext();
        pairinginfo = pickMac(ctx);
        if (pairinginfo == null) {
            // With no usable Mac, a failure already on screen is kept; otherwise state becomes
            // SendOption.Secondary.
            if (stateFlow.getValue() instanceof FailedState) { return; }
            stateFlow.setValue(SendOption.Secondary);
            return;
        }
        // Three gates, in order: a live signaling socket, an active cooldown, and a join queued
        // under 5 s ago. For example, calls at t=0 and t=3000 ms queue one join, and a call at
        // t=5000 ms queues another.
        if (signalSocket != null) { return; }
        if (System.currentTimeMillis() < cooldownUntil) { return; }
        long now = System.currentTimeMillis();
        if (now - lastJoinAt < 5000L) { return; }
        // Stamped when the join is queued, not when it succeeds.
        lastJoinAt = now;
        scheduler.execute(new DeferredTask(ctx, 3, pairinginfo));
    }

    /**
     * Drops every entry whose room equals room, duplicates included, saves the list and, if the
     * removed room was selected, moves the selection to the first remaining entry or clears it.
     * revisionState is raised in every case; only when the selected room was removed is
     * TaskRunnable(11, remaining list) queued on the scheduler.
     */
    public static void removeMac(Context ctx, String room) throws JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        JSONArray macsJsonArray = loadMacs(ctx);
        JSONArray filteredJsonArray = new JSONArray();
        int i = 0;
        int macCount = macsJsonArray.length();
        while (i < macCount) {
            JSONObject macObject = macsJsonArray.getJSONObject(i);
            if (!Intrinsics.areEqual(macObject.getString("room"), room)) {
                filteredJsonArray.put(macObject);
            }
            i++;
        }
        i = 0;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sp = ctx.getSharedPreferences("anywhere", i);
        String selectedRoom = sp.getString("selected", null);
        SharedPreferences.Editor editor = sp.edit().putString("macs", filteredJsonArray.toString());
        // selectedRoom was read before the edit, so this compares against the old selection; the
        // same value decides the queued task below.
        if (Intrinsics.areEqual(selectedRoom, room)) {
            if (filteredJsonArray.length() > 0) {
                editor.putString("selected", filteredJsonArray.getJSONObject(i).getString("room"));
            } else {
                editor.remove("selected");
            }
        }
        // apply writes to disk in the background, but readers in this process see the new values
        // at once.
        editor.apply();
        revisionState.setValue(((Number) revisionState.getValue()).intValue() + 1);
        if (Intrinsics.areEqual(selectedRoom, room)) {
            scheduler.execute(new TaskRunnable(11, filteredJsonArray));
        }
    }

    /**
     * Returns the stored list, or builds it from the older single-Mac keys room, secret, url and
     * name; with neither present it returns an empty array and writes nothing. A stored string
     * that is not valid JSON throws JSONException.
     */
    public static JSONArray loadMacs(Context ctx) throws JSONException {
        SharedPreferences sp = ctx.getSharedPreferences("anywhere", 0);
        String stored = sp.getString("macs", null);
        if (stored != null) {
            return new JSONArray(stored);
        }
        // Migrate the older single-Mac entry into the list.
        JSONArray macs = new JSONArray();
        String room = sp.getString("room", null);
        if (room != null) {
            macs.put(new JSONObject().put("room", room).put("secret", sp.getString("secret", "")).put("url", sp.getString("url", "")).put("name", sp.getString("name", "Mac")));
            // The converted entry becomes the selection and the old keys go in the same edit, so
            // the conversion runs only once.
            sp.edit().putString("macs", macs.toString()).putString("selected", room).remove("room").remove("secret").remove("url").remove("name").apply();
        }
        return macs;
    }

    /** The stored list as JSON, converting the older single-entry keys first (see loadMacs). */
    public static JSONArray macsJson(Context ctx) throws JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return loadMacs(ctx);
    }

    /** The stored Macs that have a usable 32-byte secret (see readMacs). */
    public static ArrayList knownMacs(Context ctx) {
        return readMacs(ctx);
    }

    /**
     * Skips entries whose secret does not decode to exactly 32 bytes; a missing or empty secret
     * decodes to 0 bytes and is skipped too. The display name is alias, else name, else "Mac". A
     * missing room or invalid Base64 throws, and the throwable is rethrown unchecked.
     */
    public static ArrayList readMacs(Context ctx) {
        try {
            PairingInfo pairinginfo;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            JSONArray jsonarray = loadMacs(ctx);
            IntRange range = RangesKt.until(0, jsonarray.length());
            Collection collection = new ArrayList();
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasNext()) {
                int i = ((IntIterator) iterator).nextInt();
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                byte[] secret = Base64.decode(jsonobject.optString("secret"), 0);
                if (secret.length != 32) {
                    pairinginfo = null;
                } else {
                    String room = jsonobject.getString("room");
                    Intrinsics.checkNotNullExpressionValue(room, "getString(...)");
                    String url = jsonobject.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    String name = jsonobject.optString("alias");
                    if (name.length() == 0) {
                        name = jsonobject.optString("name", "Mac");
                    }
                    Intrinsics.checkNotNullExpressionValue(name, "ifEmpty(...)");
                    String chip = jsonobject.optString("chip");
                    Intrinsics.checkNotNullExpressionValue(chip, "optString(...)");
                    pairinginfo = new PairingInfo(room, secret, url, name, chip);
                }
                if (pairinginfo != null) {
                    collection.add(pairinginfo);
                }
            }
            return (ArrayList) collection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends msg as a UTF-8 text message on the auth channel (binary flag false); does nothing when
     * there is no channel.
     */
    public static void sendOverChannel(JSONObject msg) {
        DataChannel ch = dataChannel;
        if (ch == null) {
            return;
        }
        String s = msg.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        ch.send(new DataChannel.Buffer(buf, false));
    }

    /**
     * Serializes msg and queues it on the current signaling socket; nothing happens without one.
     * Locking the socket object keeps the size check, the byte count and the add together against
     * other code that locks the same object.
     */
    public static final void sendSignal(JSONObject msg) {
        r2.f_2 ws = signalSocket;
        if (ws == null) {
            return;
        }
        String s = msg.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        s2.k_2 emptyString = s2.k_2.g;
        s2.k_2 payload = L0.a_2.k(s);
        // Queue a text frame unless the socket is failed or closing; over 16 MiB queued closes it with 1001.
        synchronized (ws) {
            if (!ws.t && !ws.q) {
                long queued = ws.p;
                byte[] data = payload.d;
                if (data.length + queued > 16777216L) {
                    ws.b(1001, null);
                } else {
                    // The count grows before the add, so the next check includes this message; for
                    // example, with 16,777,000 bytes queued a 300-byte message passes 16,777,216
                    // and closes the socket instead.
                    ws.p = queued + data.length;
                    ws.o.add(new r2.d_2(payload));
                    ws.f();
                }
            }
        }
    }

    /**
     * Keeps a working Mac link when signaling is lost and schedules org.webrtc.d_2(3) on the
     * scheduler after 2 s; with no live Mac link it ends the session with a failure.
     */
    public static final void rejoinSignaling() {
        if (macConnected && peerConnection != null) {
            Log.i("PhoneDesk", "Anywhere: signaling dropped, Mac connection kept; rejoining");
            // With the socket nulled, handleSignal ignores anything still arriving on the old one,
            // and connect's socket check no longer blocks.
            signalSocket = null;
            scheduler.schedule(new org.webrtc.d_2(3), 2L, TimeUnit.SECONDS);
            return;
        }
        teardown(new FailedState("Can't reach PhoneDesk Anywhere", false, null, 6));
    }

    /** Called when the signaling socket fails or closes: rejoins or tears down (rejoinSignaling). */
    public static final void resetConnection() {
        rejoinSignaling();
    }

    /**
     * Closes the server sockets, data channel, peer connection and signaling socket (code 1000,
     * normal closure), ignoring each failure, then publishes terminal. The state is set last so
     * observers see it only after everything is released; with nothing open, only the state
     * changes.
     */
    public static void teardown(ConnectionState terminal) {
        // Logs only when something was open, so repeated teardowns stay quiet.
        if (signalSocket != null || peerConnection != null) {
            Log.i("PhoneDesk", "Anywhere: teardown → " + terminal);
        }
        AnywhereSignal.macConnected = false;
        for (java.net.ServerSocket server : openServerSockets) {
            try {
                server.close();
            } catch (Exception exception) {
            }
        }
        AnywhereSignal.openServerSockets.clear();
        try {
            DataChannel dataChannel = AnywhereSignal.dataChannel;
            if (dataChannel != null) dataChannel.close();
        } catch (Exception exception) {
        }
        AnywhereSignal.dataChannel = null;
        try {
            PeerConnection connection = peerConnection;
            if (connection != null) connection.close();
        } catch (Exception exception) {
        }
        peerConnection = null;
        r2.f_2 socket = AnywhereSignal.signalSocket;
        if (socket != null) socket.b(1000, null);
        AnywhereSignal.signalSocket = null;
        AnywhereSignal.stateFlow.setValue(terminal);
    }

    /**
     * Returns the usable Mac whose room is selected, else the first usable one, else null; a
     * selection whose entry was skipped for a bad secret falls back to the first valid entry.
     */
    public static PairingInfo pickMac(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList macs = readMacs(ctx);
        String selected = selectedRoom(ctx);
        PairingInfo match = null;
        for (Object element : macs) {
            if (((PairingInfo) element).room.equals(selected)) {
                match = (PairingInfo) element;
                break;
            }
        }
        return match == null ? (PairingInfo) CollectionsKt.firstOrNull(macs) : match;
    }

    /**
     * Creates the id only once: 8 random bytes, each formatted by RegistryEntry(2) and joined with
     * no separator, stored under pid; later calls return the stored value. The -1 limit means the
     * "..." truncation marker is never used.
     */
    public static String getOrCreatePid(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("anywhere", 0);
        String pid = sp.getString("pid", null);
        if (pid != null) return pid;
        byte[] buf = new byte[8];
        KeyExchange.RANDOM.nextBytes(buf);
        String enc = ArraysKt.joinToString(buf, "", "", "", -1, "...", new RegistryEntry(2));
        sp.edit().putString("pid", enc).apply();
        return enc;
    }

    /**
     * HMAC-SHA256 keyed by the selected Mac's secret over role, localNonce, remoteNonce, then the
     * remote and local fingerprint lines, with no separators, so any change in order changes the
     * result. Returns null until both descriptions exist and each carries a fingerprint.
     */
    public static byte[] computeMac(String role) throws InvalidKeyException, NoSuchAlgorithmException {
        PeerConnection connection = peerConnection;
        if (connection == null) return null;
        SessionDescription localDescription = connection.getLocalDescription();
        String localFp = extractFingerprint(localDescription != null ? localDescription.description : null);
        if (localFp == null) return null;
        SessionDescription remoteDescription = connection.getRemoteDescription();
        String remoteFp = extractFingerprint(remoteDescription != null ? remoteDescription.description : null);
        if (remoteFp == null) return null;
        Mac mac = Mac.getInstance("HmacSHA256");
        PairingInfo pairing = AnywhereSignal.selectedMac;
        // Throws when no Mac is selected, even though a peer exists.
        Intrinsics.checkNotNull(pairing);
        byte[] key = pairing.secret;
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        Charset utf8 = Charsets.UTF_8;
        byte[] roleBytes = role.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(roleBytes, "getBytes(...)");
        mac.update(roleBytes);
        mac.update(localNonce);
        mac.update(remoteNonce);
        // Channel-bind the MAC to the DTLS fingerprints of both SDPs, remote first.
        byte[] remoteFpBytes = remoteFp.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(remoteFpBytes, "getBytes(...)");
        mac.update(remoteFpBytes);
        byte[] localFpBytes = localFp.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(localFpBytes, "getBytes(...)");
        mac.update(localFpBytes);
        return mac.doFinal();
    }

    /**
     * Selects newRoom, then clears the cooldown and join throttle so the next connect is not held
     * back, raises revisionState and queues org.webrtc.d_2(4) on the scheduler. Choosing the room
     * that is already selected does nothing.
     */
    public static void switchRoom(Context ctx, String newRoom) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(newRoom, "room");
        String room = selectedRoom(ctx);
        if (Intrinsics.areEqual(room, newRoom)) {
            return;
        }
        SharedPreferences sp = ctx.getSharedPreferences("anywhere", 0);
        sp.edit().putString("selected", newRoom).apply();
        cooldownUntil = 0L;
        lastJoinAt = 0L;
        revisionState.setValue(((Number) revisionState.getValue()).intValue() + 1);
        scheduler.execute(new org.webrtc.d_2(4));
    }

    /**
     * Returns the raw stored value; it may name a room no longer in the list or one with an
     * unusable secret, which pickMac handles by falling back.
     */
    public static String selectedRoom(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sp = ctx.getSharedPreferences("anywhere", 0);
        return sp.getString("selected", null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(t); the cast is erased, so the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}

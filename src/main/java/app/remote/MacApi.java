package app.remote;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.net.NetUtilsKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone's side of the Mac's control protocol. Every call opens its own connection, sends one
 * length-prefixed JSON request and reads the length-prefixed JSON reply, waiting synchronously.
 */
public final class MacApi {
    /**
     * Held so that the instance method hello can be called; every other member is static.
     */
    public static final MacApi INSTANCE = new MacApi();

    /** Whether the Mac is offered HEVC besides H.264. */
    public static final Lazy hevcEncodeEnabled = NetUtilsKt.lazyInit(new HevcProbe(7));

    /** The widest frame to ask for when HEVC is offered, or null to send no limit. */
    public static final Lazy colorScreenWidth = NetUtilsKt.lazyInit(new HevcProbe(8));

    /** Throws unless the reply carries {@code ok:true}. */
    public static void checkOk(JSONObject reply) throws RemoteSessionException {
        // A reply with no ok field is a refusal too, because optBoolean returns false for a
        // missing key.
        if (!reply.optBoolean("ok")) {
            String error = reply.optString("error", "error");
            String message = reply.optString("message");
            // An empty or missing message falls back to the error code. For example, {ok:false,
            // error:"denied"} throws with message and code both "denied", and a reply with neither
            // field gives "error" for both.
            if (message.length() == 0) {
                message = error;
            }
            throw new RemoteSessionException(message, error);
        }
    }

    /** The objects of the array, skipping entries that aren't objects; empty for a missing array. */
    public static List toObjectList(JSONArray array) {
        List objects;
        // A null array yields Kotlin's shared read-only empty list rather than a new list, so
        // callers must not add to the result.
        if (array == null) {
            objects = EmptyList.INSTANCE;
        } else {
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IntIterator) iterator).hasNext()) {
                // optJSONObject returns null for an entry that is not an object (a string, a
                // number or JSONObject.NULL), which is how such entries are dropped; the kept
                // entries stay in array order.
                JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (object != null) {
                    list.add(object);
                }
            }
            objects = list;
        }
        return objects;
    }

    /** Dials the Mac on the local port that matches how it is currently reached. */
    public static Socket connect(int receiveTimeoutMs) throws IOException, RemoteSessionException {
        Socket socket = new Socket();
        try {
            // The port follows the flags at the moment of the call: localReady gives 38020,
            // otherwise pending gives 58020, otherwise 48020. The connect attempt is capped at 2 s
            // on its own, while receiveTimeoutMs bounds each later read.
            socket.connect(new InetSocketAddress("127.0.0.1",
                    NetUtilsKt.localReady ? 38020 : NetUtilsKt.pending ? 58020 : 48020), 2000);
            socket.setSoTimeout(receiveTimeoutMs);
            socket.setTcpNoDelay(true);
            return socket;
        } catch (Exception e) {
            socket.close();
            throw new RemoteSessionException("Your Mac isn't reachable", "offline");
        }
    }

    /** Reads part of a file on the Mac; a negative {@code maxLength} reads to the end. */
    public static void readFile(String path, long offset, long maxLength, Function3 consume)
            throws IOException, JSONException, RemoteSessionException {
        JSONObject message = new JSONObject().put("op", "read").put("path", path).put("offset", offset);
        // A negative maxLength leaves out the length key entirely; for example, readFile(p, 100,
        // -1, f) sends only op, path and offset:100.
        if (maxLength >= 0L) {
            message.put("length", maxLength);
        }
        // The 15 s limit bounds only the first reply; requestWithHandler raises the timeout to 30
        // s for the data that follows.
        requestWithHandler(message, 15000, new FileStreamHandler(consume, 1));
    }

    /**
     * Reads {@code length} bytes of a file on the Mac from {@code start} (a negative length reads to
     * the end) and hands the file's total size, the length sent and the stream to {@code writer};
     * the loopback preview server answers a video player's Range request with it.
     */
    public static void fetchRange(String path, long start, long length, Function3 writer)
            throws IOException, JSONException, RemoteSessionException {
        readFile(path, start, length, writer);
    }

    public static JSONObject readReply(DataInputStream input) throws IOException, JSONException, RemoteSessionException {
        int length;
        try {
            // readInt reads four big-endian bytes; an end of stream or a timeout here is treated
            // as the Mac being gone, not as a malformed reply.
            length = input.readInt();
        } catch (Exception e) {
            throw new RemoteSessionException("Your Mac isn't reachable", "offline");
        }
        // Accepts lengths from 1 to 16,777,216 bytes; a zero, negative or larger length is
        // rejected before any buffer is allocated.
        if (length <= 0 || length > 16 * 1024 * 1024) {
            throw new IOException("Bad reply from the Mac");
        }
        byte[] buffer = new byte[length];
        // readFully blocks until all the bytes arrive, or throws EOFException if the connection
        // ends first; this failure is not mapped to the offline error.
        input.readFully(buffer);
        return new JSONObject(new String(buffer, Charsets.UTF_8));
    }

    /** Like {@link #request}, but logs a failure before passing it on. */
    public static JSONObject requestOrLog(JSONObject message, int timeoutMs)
            throws IOException, JSONException, RemoteSessionException {
        try {
            return request(message, timeoutMs);
        } catch (Exception e) {
            // The port is computed again from the flags for the log line, so it shows the flags as
            // they are at logging time.
            Log.w("PhoneDesk", "MacApi " + message.optString("op") + " via port "
                    + (NetUtilsKt.localReady ? 38020 : NetUtilsKt.pending ? 58020 : 48020) + " failed: " + e);
            // Rethrows the same exception object, so callers still see its original type.
            throw e;
        }
    }

    /** Sends a request and returns the Mac's reply. Throws on anything but {@code ok:true}. */
    public static JSONObject request(JSONObject message, int timeoutMs)
            throws IOException, JSONException, RemoteSessionException {
        // The timeout applies to reading the reply; the connect itself keeps its separate 2 s cap.
        Socket socket = connect(timeoutMs);
        Throwable failure = null;
        try {
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            writeMessage(output, message);
            // The flush is required because the buffered stream would otherwise hold the request
            // while the code waits for a reply that then times out.
            output.flush();
            JSONObject reply = readReply(new DataInputStream(new BufferedInputStream(socket.getInputStream())));
            checkOk(reply);
            return reply;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Closes the socket on every path; if a failure is already in flight, an error from
            // close is attached to it as suppressed instead of replacing it.
            CloseableKt.closeFinally(socket, failure);
        }
    }

    /** Asks the Mac to start streaming a display and returns where and how the stream arrives. */
    public static ScreenSession startScreen(long display) throws IOException, JSONException, RemoteSessionException {
        JSONArray codecs = new JSONArray();
        // The list is ["hevc","h264"] when HEVC is enabled and ["h264"] otherwise, so h264 is
        // always offered.
        if ((Boolean) hevcEncodeEnabled.getValue()) {
            codecs.put("hevc");
        }
        codecs.put("h264");
        JSONObject message = new JSONObject().put("op", "screenStart").put("display", display);
        // Remote: not over ADB, and the peer session is running without a local connection.
        boolean reachedAcrossNetworks;
        // remote is true only when ADB is not ready and the peer session is running, unless its
        // state is a ConnectedState with local set; a running session in any other state also
        // counts as remote.
        if (!NetUtilsKt.localReady) {
            if (AnywhereSignal.active) {
                Object state = AnywhereSignal.stateFlow.getValue();
                ConnectedState connected;
                if (state instanceof ConnectedState) {
                    connected = (ConnectedState) state;
                } else {
                    connected = null;
                }
                reachedAcrossNetworks = connected == null || !connected.lan;
            } else {
                reachedAcrossNetworks = false;
            }
        } else {
            reachedAcrossNetworks = false;
        }
        JSONObject request = message.put("remote", reachedAcrossNetworks).put("codecs", codecs)
                .put("frameTimes", true);
        // maxWidth is sent only when HEVC was offered and the width value is non-null.
        if ((Boolean) hevcEncodeEnabled.getValue()) {
            Number maxWidth = (Integer) colorScreenWidth.getValue();
            if (maxWidth != null) {
                request.put("maxWidth", maxWidth.intValue());
            }
        }
        // A failure is logged with the op and the port before it propagates.
        JSONObject reply = requestOrLog(request, 20000);
        // Missing numbers become 0, missing strings become empty, and codec defaults to h264. None
        // of these values are checked, so a port of 0 reaches ScreenSession unchanged.
        int port = reply.optInt("port");
        int width = reply.optInt("width");
        int height = reply.optInt("height");
        boolean control = reply.optBoolean("control");
        String name = reply.optString("name");
        String codec = reply.optString("codec", "h264");
        String session = reply.optString("session");
        return new ScreenSession(port, width, height, control, name, codec, session);
    }

    /** Sends a request and hands its reply and the data stream that follows it to {@code handler}. */
    public static void requestWithHandler(JSONObject message, int timeoutMs, Function2 handler)
            throws IOException, JSONException, RemoteSessionException {
        Socket socket = connect(timeoutMs);
        Throwable failure = null;
        try {
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            writeMessage(output, message);
            output.flush();
            // One buffered stream serves both the reply and the data after it, so bytes already
            // buffered past the reply stay available when the handler reads on.
            DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 256 * 1024));
            JSONObject reply = readReply(input);
            checkOk(reply);
            // The data after the reply may take longer than the request's own timeout.
            socket.setSoTimeout(30000);
            // The socket closes as soon as the handler returns, so the handler must finish reading
            // input before returning and must not keep the stream.
            handler.invoke(reply, input);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(socket, failure);
        }
    }

    /**
     * Sends a file from this phone into a folder on the Mac, resuming from the offset the Mac reports,
     * and returns the path it was saved under.
     */
    public static String uploadFile(Context service, Uri source, String dir, String name, long size,
            String id, Function0 cancel, UploadProgress onProgress)
            throws IOException, InterruptedException, JSONException, RemoteSessionException {
        // The 30 s limit bounds reading the first reply; the final reply gets 120 s further down.
        Socket socket = connect(30000);
        Throwable failure = null;
        try {
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 256 * 1024));
            DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            // The file bytes follow this header raw, with no length prefix of their own; size is
            // the only count sent for them.
            writeMessage(output,
                    new JSONObject().put("op", "upload").put("dir", dir).put("name", name).put("size", size).put("id", id));
            output.flush();
            // A refusal arrives here, before any bytes are sent.
            JSONObject start = readReply(input);
            checkOk(start);
            // An absent offset reads as 0, so the upload then starts from the beginning of the
            // file.
            long offset = start.optLong("offset", 0L);
            onProgress.report(offset);
            // The content stream is opened only after the Mac accepts, so a refusal never opens
            // the file.
            InputStream stream = service.getContentResolver().openInputStream(source);
            Throwable readFailure = null;
            try {
                if (stream == null) {
                    throw new IOException("Can't read the file on this phone");
                }
                // The Mac already has everything before the offset, so skip that part of the file.
                long skip = offset;
                byte[] scrap = new byte[64 * 1024];
                while (skip > 0L) {
                    // skip may move fewer bytes than asked, or none even before the end; when it
                    // returns 0, the loop reads into scrap instead, and that read does report the
                    // end of the stream as -1.
                    long skipped = stream.skip(skip);
                    if (skipped > 0L) {
                        skip -= skipped;
                        continue;
                    }
                    // For example, an offset of 300,000 with a skip that keeps returning 0 is
                    // consumed as four reads of 65,536 bytes and one of 37,856.
                    int read = stream.read(scrap, 0, (int) Math.min(64 * 1024, skip));
                    if (read < 0) {
                        throw new IOException("The file got shorter while sending");
                    }
                    skip -= read;
                }
                long lastReport = 0L;
                byte[] block = new byte[256 * 1024];
                // Exactly size minus offset bytes are sent. With size 1,000,000 and offset
                // 300,000, that is blocks of 262,144, 262,144 and 175,712 if each read fills its
                // request. A longer file is cut at size, and an offset at or past size sends
                // nothing.
                while (offset < size) {
                    // Cancellation is checked only between blocks, so a block already being read
                    // or written runs to completion first.
                    if ((Boolean) cancel.invoke()) {
                        throw new InterruptedException("cancelled");
                    }
                    int got = stream.read(block, 0, (int) Math.min(256 * 1024, size - offset));
                    if (got < 0) {
                        throw new IOException("The file got shorter while sending");
                    }
                    output.write(block, 0, got);
                    offset += got;
                    long now = System.nanoTime();
                    // During the loop, progress is reported at most once per 200 ms (200,000,000
                    // ns); the final count is always reported after the flush.
                    if (now - lastReport > 200000000L) {
                        onProgress.report(offset);
                        lastReport = now;
                    }
                }
                // The flush pushes out the last, partly filled buffer before the content stream is
                // closed and the final reply is awaited.
                output.flush();
                onProgress.report(offset);
            } catch (Throwable e) {
                readFailure = e;
                throw e;
            } finally {
                // The content stream is closed before waiting for the Mac, whether sending
                // finished or failed.
                CloseableKt.closeFinally(stream, readFailure);
            }
            // The Mac answers only once it has stored the whole file.
            socket.setSoTimeout(120000);
            JSONObject done = readReply(input);
            checkOk(done);
            // Returns an empty string if the final reply has no path.
            return done.optString("path");
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(socket, failure);
        }
    }

    /** Writes a request, adding the auth key to everything but {@code whoami}. */
    public static void writeMessage(DataOutputStream output, JSONObject message) throws IOException, JSONException {
        // The auth key is written into the caller's own JSONObject, so the object still carries it
        // after the call. whoami is the only op sent without it, and a null key adds nothing.
        if (!message.optString("op").equals("whoami")) {
            String authKey = NetUtilsKt.authKey;
            if (authKey != null) {
                message.put("auth", authKey);
            }
        }
        // The prefix counts UTF-8 bytes, not characters: a JSON text of 10 characters that
        // contains one é is 11 bytes long.
        byte[] bytes = message.toString().getBytes(Charsets.UTF_8);
        // writeInt writes the length as four big-endian bytes, the same order that readReply
        // expects.
        output.writeInt(bytes.length);
        output.write(bytes);
    }

    /** Asks the Mac who it is: its name, home, places, displays and what the phone may do with it. */
    public final MacInfo hello() throws IOException, JSONException, RemoteSessionException {
        JSONObject message = new JSONObject().put("op", "hello");
        // Waits up to 10 s; a missing permissions object leaves both screen and control false.
        JSONObject reply = requestOrLog(message, 10000);
        JSONObject permissions = reply.optJSONObject("permissions");
        if (permissions == null) {
            permissions = new JSONObject();
        }
        // Only name has a non-empty default, "Mac"; home, room and upgrade default to empty
        // strings.
        String name = reply.optString("name", "Mac");
        String home = reply.optString("home");
        Iterable placeObjects = toObjectList(reply.optJSONArray("places"));
        ArrayList places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeObjects, 10));
        // Places and displays keep their array order, entries that are not objects have already
        // been dropped, and missing fields become empty strings, 0 or false.
        for (JSONObject place : (Iterable<JSONObject>) placeObjects) {
            places.add(new Place(place.optString("name"), place.optString("path"), place.optString("kind")));
        }
        Iterable displayObjects = toObjectList(reply.optJSONArray("displays"));
        ArrayList displays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayObjects, 10));
        for (JSONObject display : (Iterable<JSONObject>) displayObjects) {
            displays.add(new MacDisplay(display.optLong("id"), display.optString("name"),
                    display.optInt("width"), display.optInt("height"), display.optBoolean("main")));
        }
        boolean screen = permissions.optBoolean("screen");
        boolean control = permissions.optBoolean("control");
        String room = reply.optString("room");
        String upgrade = reply.optString("upgrade");
        return new MacInfo(name, home, places, displays, screen, control, room, upgrade);
    }
}

/*
 * Runs one of several jobs, chosen by id, on the receiver and argument fixed at construction; each
 * branch casts both to the types it needs and returns Unit. Two branches feed one DisplayActivity:
 * id 0 opens the local TCP control stream, sends an optional token, reads the decoder config and
 * loops over typed packets, while id 1 rebuilds chunked UDP datagrams into frames; both pass
 * frames to offerFrame. The output stream stored by id 0 is what id 1 hands to PathConfirmTask.
 * Other branches rename and download files through MacApi, relay a socket into a Stream, drain
 * RemoteActivity's outbound queue, retry hello after a room switch, or update UI state holders.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.webkit.MimeTypeMap;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

import app.transport.Stream;
import remote.RemoteTask;
import tasks.ActivityTask;
import desk.Frame;
import util.HostUtils;
import app.net.ShareUtils;

public final class SessionTask implements Function0 {
    /**
     * Values 0 to 12 pick a named branch; every other value falls to the default branch, the
     * room-switch handshake.
     */
    public final int id;
    /**
     * Its type depends on id: for example DisplayActivity, FileEntry, a Function1 callback, a
     * CoroutineScope, a Socket or a RemoteActivity.
     */
    public final Object receiver;
    public final Object argument;

    public SessionTask(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All branches share this try so that checked exceptions such as IOException or
        // InterruptedException can leave invoke, which declares none, through sneakyThrow.
        try {
            switch (this.id) {
                case 0: {
                    DisplayActivity displayActivity = (DisplayActivity) this.receiver;
                    SurfaceHolder surfaceHolder = (SurfaceHolder) this.argument;
                    int i = DisplayActivity.IDLE_STATE;
                    try {
                        try {
                            Socket socket = new Socket();
                            // The connect attempt gives up after 3000 ms; disabling Nagle's
                            // algorithm sends small control packets without batching delay.
                            socket.connect(new InetSocketAddress("127.0.0.1", 38018), 3000);
                            socket.setTcpNoDelay(true);
                            // The socket and stream are kept on the activity, so the UDP branch
                            // can later read output for PathConfirmTask.
                            displayActivity.tcpSocket = socket;
                            displayActivity.output = new DataOutputStream(socket.getOutputStream());
                            Intent intent = displayActivity.getIntent();
                            String token = intent != null ? intent.getStringExtra("tk") : null;
                            // Only a 64-character token is used; any other length is dropped, no
                            // token packet is sent, and the session still continues.
                            if (token != null && token.length() != 64) {
                                token = null;
                            }
                            if (token != null) {
                                // The 64-character hex token is sent as 32 bytes behind a marker byte
                                byte[] tokenBytes = new byte[32];
                                // Each pair of hex digits becomes one byte, e.g. "ff" parses to
                                // 255 and casts to -1; a non-hex character makes parseInt throw,
                                // which the Exception handler logs before cleanup ends the
                                // session.
                                for (int index = 0; index < 32; index++) {
                                    int start = index * 2;
                                    String hexPair = token.substring(start, start + 2);
                                    tokenBytes[index] = (byte) Integer.parseInt(hexPair, 16);
                                }
                                DataOutputStream lock = displayActivity.output;
                                Intrinsics.checkNotNull(lock);
                                // Locking the stream keeps the length prefix, body and flush
                                // together against any other writer that locks the same stream.
                                synchronized (lock) {
                                    DataOutputStream lengthOut = displayActivity.output;
                                    Intrinsics.checkNotNull(lengthOut);
                                    // 33 is the marker byte plus the 32 token bytes.
                                    lengthOut.writeInt(33);
                                    DataOutputStream bodyOut = displayActivity.output;
                                    Intrinsics.checkNotNull(bodyOut);
                                    // ArraysKt.plus concatenates the arrays, so the marker byte
                                    // comes first, then the token.
                                    bodyOut.write(ArraysKt.plus(new byte[]{65}, tokenBytes));
                                    DataOutputStream flushOut = displayActivity.output;
                                    Intrinsics.checkNotNull(flushOut);
                                    flushOut.flush();
                                }
                            }
                            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                            // The first packet must have type 0; its payload is kept as configData
                            // and given to createDecoder. Any other type, or null from readPacket,
                            // skips the loop and goes straight to cleanup.
                            Pair firstPacket = DisplayActivity.readPacket(dataInputStream);
                            if (firstPacket != null && ((Number) firstPacket.getFirst()).byteValue() == 0) {
                                displayActivity.configData = (byte[]) firstPacket.getSecond();
                                Surface surface = surfaceHolder.getSurface();
                                // A null result from createDecoder starts no thread and ends the
                                // session through cleanup.
                                if (displayActivity.createDecoder(surface, (byte[]) firstPacket.getSecond()) != null) {
                                    // kotlin.concurrent.thread with these arguments starts the
                                    // thread at once as a non-daemon thread; it is interrupted
                                    // after the read loop ends, tying its lifetime to this loop.
                                    Thread decodeThread = ThreadsKt.thread(true, false, null, "phonedesk-decode", -1, new ActivityTask(2, displayActivity));
                                    displayActivity.startUdpSocket();
                                    // Runs until running is cleared or readPacket returns null.
                                    // Type 1 payloads of at least 5 bytes carry a frame, type 2
                                    // goes to handleCursorUpdate, and every other type is ignored.
                                    while (displayActivity.running) {
                                        Pair packet = DisplayActivity.readPacket(dataInputStream);
                                        if (packet != null) {
                                            byte byteValue = ((Number) packet.getFirst()).byteValue();
                                            if (byteValue != 1) {
                                                if (byteValue == 2) {
                                                    displayActivity.handleCursorUpdate((byte[]) packet.getSecond());
                                                }
                                            } else if (((byte[]) packet.getSecond()).length >= 5) {
                                                byte[] payload = (byte[]) packet.getSecond();
                                                // The first 4 bytes are skipped, e.g. a 10-byte
                                                // payload gives bytes 4 to 9, a 6-byte frame.
                                                byte[] frameData = ArraysKt.copyOfRange(payload, 4, payload.length);
                                                long nanoTime = System.nanoTime();
                                                displayActivity.offerFrame(new Frame(nanoTime, frameData));
                                            }
                                        } else {
                                            Log.w("PhoneDesk", "control channel closed (running=" + displayActivity.running + ") — ending session");
                                            break;
                                        }
                                    }
                                    decodeThread.interrupt();
                                }
                            }
                        } catch (Exception e) {
                            Log.e("PhoneDesk", "display stream ended", e);
                        }
                    } catch (Throwable th) {
                        // Only throwables that are not Exceptions reach here, since the inner
                        // handler catches Exception; the same release-and-finish steps run, then
                        // the throwable is rethrown.
                        displayActivity.releaseResources();
                        displayActivity.runOnUiThread(new ActivityFinisher(displayActivity, 2));
                        throw th;
                    }
                    // Normal exit, including after a logged Exception: resources are released and
                    // the activity is finished on the UI thread.
                    displayActivity.releaseResources();
                    displayActivity.runOnUiThread(new ActivityFinisher(displayActivity, 2));
                    return Unit.INSTANCE;
                }
                case 1: {
                    DisplayActivity displayActivity = (DisplayActivity) this.receiver;
                    DatagramSocket datagramSocket = (DatagramSocket) this.argument;
                    int i = DisplayActivity.IDLE_STATE;
                    // Incomplete frames keyed by frame id; LinkedHashMap keeps insertion order,
                    // which the size cap below relies on to evict the earliest-inserted frame.
                    LinkedHashMap pending = new LinkedHashMap();
                    // The single 2048-byte buffer is reused for every datagram, so each chunk is
                    // copied out before the next receive overwrites it.
                    byte[] receiveBuffer = new byte[2048];
                    try {
                        // Highest frame id accepted so far; starting at -1 lets frame 0 pass the
                        // first check.
                        int currentFrame = -1;
                        while (displayActivity.running) {
                            // receive blocks, so running is checked again only after a datagram
                            // arrives or receive throws.
                            DatagramPacket datagramPacket = new DatagramPacket(receiveBuffer, 2048);
                            datagramSocket.receive(datagramPacket);
                            // Header: frame id (int), chunk index (short), chunk count (short), one skipped byte
                            if (datagramPacket.getLength() >= 9) {
                                ByteBuffer wrap = ByteBuffer.wrap(datagramPacket.getData(), 0, datagramPacket.getLength());
                                int frameId = wrap.getInt();
                                // Masking with 65535 reads the shorts as unsigned, so 0xFFFF gives
                                // 65535 rather than -1.
                                int chunkIndex = wrap.getShort() & 65535;
                                int chunkCount = wrap.getShort() & 65535;
                                wrap.get();
                                // The payload is everything after the 9-byte header; a 9-byte
                                // datagram gives an empty chunk.
                                byte[] chunk = new byte[datagramPacket.getLength() - 9];
                                wrap.get(chunk);
                                // Chunks that claim a count of zero or belong to a frame older
                                // than currentFrame are dropped.
                                if (chunkCount > 0 && frameId >= currentFrame) {
                                    if (frameId > currentFrame) {
                                        // A newer frame started: drop the unfinished older ones
                                        Set keySet = pending.keySet();
                                        Iterable iterable = (Iterable) keySet;
                                        ArrayList stale = new ArrayList();
                                        for (Object key : iterable) {
                                            if (((Number) key).intValue() < frameId) {
                                                stale.add(key);
                                            }
                                        }
                                        if (!stale.isEmpty()) {
                                            Iterator it = stale.iterator();
                                            while (it.hasNext()) {
                                                pending.remove((Integer) it.next());
                                            }
                                            stale.size();
                                            // A key frame is requested only when something was
                                            // discarded, e.g. frames 5 and 6 still pending when
                                            // frame 7 arrives are both dropped.
                                            displayActivity.requestKeyFrame();
                                        }
                                        currentFrame = frameId;
                                    }
                                    // The first chunk seen for a frame fixes its slot count; later
                                    // chunks that claim a different count still fill the same
                                    // slots.
                                    ChunkBuffer assembly = (ChunkBuffer) pending.get(Integer.valueOf(frameId));
                                    if (assembly == null) {
                                        assembly = new ChunkBuffer(chunkCount);
                                        pending.put(Integer.valueOf(frameId), assembly);
                                    }
                                    int size = assembly.size;
                                    // Out-of-range indices and repeated chunks are ignored, so
                                    // count reaches size only after each slot has been filled
                                    // once.
                                    if (chunkIndex >= 0 && chunkIndex < size && assembly.chunks[chunkIndex] == null) {
                                        assembly.chunks[chunkIndex] = chunk;
                                        int count = assembly.count + 1;
                                        assembly.count = count;
                                        // A complete frame leaves pending and its chunks are
                                        // joined in index order, e.g. chunks of 1000, 1000 and 300
                                        // bytes give a 2300-byte frame.
                                        if (count == size) {
                                            pending.remove(Integer.valueOf(frameId));
                                            byte[][] chunks = assembly.chunks;
                                            int length = chunks.length;
                                            int total = 0;
                                            for (int index = 0; index < length; index++) {
                                                byte[] part = chunks[index];
                                                total += part != null ? part.length : 0;
                                            }
                                            byte[] frameData = new byte[total];
                                            int offset = 0;
                                            for (int index = 0; index < length; index++) {
                                                byte[] part = chunks[index];
                                                if (part != null) {
                                                    System.arraycopy(part, 0, frameData, offset, part.length);
                                                    offset += part.length;
                                                }
                                            }
                                            long nanoTime = System.nanoTime();
                                            displayActivity.offerFrame(new Frame(nanoTime, frameData));
                                            // PathConfirmTask starts once, after the first fully
                                            // assembled datagram frame, and only if the control
                                            // stream exists.
                                            displayActivity.sequence++;
                                            if (displayActivity.sequence == 1) {
                                                DataOutputStream output = displayActivity.output;
                                                if (output != null) {
                                                    ThreadsKt.thread(true, false, null, null, -1, new PathConfirmTask(output, 0));
                                                }
                                            }
                                        }
                                    }
                                    // After each accepted chunk, pending is held to at most 8
                                    // frames by removing the earliest-inserted keys.
                                    while (pending.size() > 8) {
                                        Set keys = pending.keySet();
                                        Object oldest = CollectionsKt.first((Iterable) keys);
                                        pending.remove(Integer.valueOf(((Number) oldest).intValue()));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure after running has been cleared is not logged.
                        if (displayActivity.running) {
                            Log.w("PhoneDesk", "UDP receiver ended", e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MacApi macApi = MacApi.INSTANCE;
                    String path = ((FileEntry) this.receiver).path;
                    String name = (String) this.argument;
                    // Sends a rename op for the entry's path with the new name through
                    // MacApi.requestOrLog.
                    JSONObject put = new JSONObject().put("op", "rename").put("path", path).put("name", name);
                    MacApi.requestOrLog(put, 10000).optString("path");
                    return Unit.INSTANCE;
                }
                // Cases 3 and 4 only pass the argument to the receiver callback.
                case 3:
                    ((Function1) this.receiver).invoke((PairingInfo) this.argument);
                    return Unit.INSTANCE;
                case 4:
                    ((Function1) this.receiver).invoke((String) this.argument);
                    return Unit.INSTANCE;
                case 5: {
                    K.g0_2 state = (K.g0_2) this.argument;
                    ScopeTask block = new ScopeTask(state, null);
                    // CoroutineStart.DEFAULT schedules ScopeTask right away on the receiver scope,
                    // with no extra context added.
                    BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Set selection = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    N.c0_2 mutableState = (N.c0_2) this.receiver;
                    // Flips the receiver's boolean; when the new value is false, the argument's
                    // text is reset to an empty string.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        ((N.c0_2) this.argument).setValue("");
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Set selection = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    // Leading and trailing whitespace is trimmed before the callback gets the
                    // text, so "  a b " arrives as "a b".
                    String text = StringsKt.trim((String) ((N.c0_2) this.argument).getValue()).toString();
                    ((Function1) this.receiver).invoke(text);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Socket socket = (Socket) this.receiver;
                    Stream relay = (Stream) this.argument;
                    // A 64 KiB buffer is reused for every read, so each read is copied to an array
                    // of exactly read bytes before it goes to the relay.
                    byte[] readBuffer = new byte[65536];
                    try {
                        InputStream inputStream = socket.getInputStream();
                        while (true) {
                            int read = inputStream.read(readBuffer);
                            // read returns -1 at end of stream; a read or send exception also ends
                            // the loop without a log.
                            if (read < 0) {
                                break;
                            }
                            byte[] copyOf = Arrays.copyOf(readBuffer, read);
                            relay.send(copyOf);
                        }
                    } catch (Exception unused) {
                    }
                    // Both sockets are closed however the loop ended; a failed close goes to
                    // ShareUtils.toFailure and does not stop the second close.
                    try {
                        ((Socket) relay.socket).close();
                    } catch (Throwable th) {
                        ShareUtils.toFailure(th);
                    }
                    try {
                        socket.close();
                    } catch (Throwable th) {
                        ShareUtils.toFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    FileEntry fileEntry = (FileEntry) this.receiver;
                    Context context = (Context) this.argument;
                    // savedUri is shared with the writer objects, so after a failure any Uri it
                    // holds can be deleted.
                    Ref.ObjectRef savedUri = new Ref.ObjectRef();
                    try {
                        // Directories are fetched as a zip op through requestWithHandler with
                        // 600000 as its limit; files go through readFile from offset 0 with -1 as
                        // the length argument.
                        if (fileEntry.dir) {
                            MacApi macApi = MacApi.INSTANCE;
                            String path = fileEntry.path;
                            MediaStoreWriter mediaStoreWriter = new MediaStoreWriter(savedUri, context);
                            JSONObject put = new JSONObject().put("op", "zip").put("path", path);
                            MacApi.requestWithHandler(put, 600000, new FileStreamHandler(mediaStoreWriter, 0));
                        } else {
                            MacApi macApi = MacApi.INSTANCE;
                            MacApi.readFile(fileEntry.path, 0L, -1L, new MediaStoreWriter2(savedUri, context, fileEntry));
                        }
                        // While DownloadSaver.cancelled is set, neither a success nor a failure
                        // state is published.
                        if (!DownloadSaver.cancelled) {
                            Object value = savedUri.element;
                            // If no Uri was stored, checkNotNull throws a NullPointerException,
                            // which the Exception handler below turns into a failure state.
                            Intrinsics.checkNotNull(value);
                            Uri uri = (Uri) value;
                            MutableStateFlow stateFlow = DownloadSaver.downloadState;
                            String extension = DownloadSaver.extensionOf(((TransferState) stateFlow.getValue()).name);
                            // The folder label follows the extension: image types give Pictures,
                            // video types give Movies, and anything else gives Downloads; e.g.
                            // "clip.mp4" gives Movies if "mp4" is in videoExtensions.
                            String folder = DownloadSaver.imageExtensions.contains(extension) ? Environment.DIRECTORY_PICTURES : DownloadSaver.videoExtensions.contains(extension) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS;
                            String name = ((TransferState) stateFlow.getValue()).name;
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(DownloadSaver.extensionOf(name));
                            // Extensions unknown to MimeTypeMap fall back to
                            // application/octet-stream.
                            String type = mimeType == null ? "application/octet-stream" : mimeType;
                            String message = "Saved to " + folder + "/PhoneDesk";
                            stateFlow.setValue(new TransferState(null, false, uri, type, message, 7));
                        }
                    } catch (Exception e) {
                        // A partly written entry is removed from the content resolver; a failed
                        // delete is passed to ShareUtils.toFailure and does not stop the failure
                        // state.
                        Uri uri = (Uri) savedUri.element;
                        if (uri != null) {
                            try {
                                context.getContentResolver().delete(uri, null, null);
                            } catch (Throwable th) {
                                ShareUtils.toFailure(th);
                            }
                        }
                        if (!DownloadSaver.cancelled) {
                            MutableStateFlow stateFlow = DownloadSaver.downloadState;
                            String message = e.getMessage();
                            // A null exception message is replaced by a fixed text.
                            String text = message == null ? "The download stopped" : message;
                            stateFlow.setValue(new TransferState(null, false, null, null, text, 31));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Overlay cleanup runs with the reason "manual" before the argument's state is
                    // changed.
                    ShareUtils.cleanupOverlay((Context) this.receiver, "manual");
                    List tabs = CompanionScreens.onboardingPages;
                    N.g0_2 counter = (N.g0_2) this.argument;
                    counter.h(counter.g() + 1);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String room = ((PairingInfo) this.receiver).room;
                    List tabs = CompanionScreens.onboardingPages;
                    ((N.c0_2) this.argument).setValue(room);
                    return Unit.INSTANCE;
                }
                case 12: {
                    RemoteActivity remoteActivity = (RemoteActivity) this.receiver;
                    DataOutputStream dataOutputStream = (DataOutputStream) this.argument;
                    int i = RemoteActivity.activeSessions;
                    try {
                        // Writes queued messages until an empty one arrives
                        sending:
                        while (remoteActivity.running) {
                            // take blocks until a message is queued, so running is checked again
                            // only after each take returns.
                            byte[] take = (byte[]) remoteActivity.outbound.take();
                            Intrinsics.checkNotNull(take);
                            if (take.length == 0) {
                                break;
                            }
                            // Each message is framed as a 4-byte big-endian length followed by its
                            // bytes.
                            dataOutputStream.writeInt(take.length);
                            dataOutputStream.write(take);
                            // Messages already queued are drained with non-blocking poll and
                            // written before a single flush; an empty one ends the whole loop.
                            while (true) {
                                byte[] poll = (byte[]) remoteActivity.outbound.poll();
                                if (poll == null) {
                                    dataOutputStream.flush();
                                    break;
                                }
                                if (poll.length == 0) {
                                    break sending;
                                }
                                dataOutputStream.writeInt(poll.length);
                                dataOutputStream.write(poll);
                            }
                        }
                    } catch (Exception unused) {
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    int i = RemoteActivity.activeSessions;
                    MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                    PairingInfo pairingInfo = (PairingInfo) this.argument;
                    String room = pairingInfo.room;
                    RemoteActivity remoteActivity = (RemoteActivity) this.receiver;
                    // Switches to the pairing room, then tries hello up to 40 times, 500 ms apart
                    // (about 20 seconds), refreshing the host before each try.
                    AnywhereSignal.switchRoom(remoteActivity, room);
                    Ref.BooleanRef connected = new Ref.BooleanRef();
                    for (int attempt = 0; attempt < 40; attempt++) {
                        HostUtils.refreshHost(remoteActivity);
                        MacInfo macInfo = null;
                        try {
                            macInfo = MacApi.INSTANCE.hello();
                        } catch (Exception unused) {
                        }
                        // A hello that throws leaves macInfo null and counts as a miss.
                        if (macInfo != null) {
                            String macRoom = macInfo.room;
                            // Accepted when the reported room matches the pairing room or is
                            // empty.
                            if (macRoom.equals(pairingInfo.room) || macRoom.length() == 0) {
                                connected.element = true;
                                break;
                            }
                        }
                        // Reached only after a miss; a match breaks out before sleeping.
                        Thread.sleep(500L);
                    }
                    // The outcome is posted to the main handler through RemoteTask whether or not
                    // a match was found; connected carries the result.
                    remoteActivity.mainHandler.post(new RemoteTask(connected, remoteActivity, pairingInfo, 1));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // RuntimeException is ever created.
        throw (T) thrown;
    }
}

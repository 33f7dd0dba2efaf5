/*
 * Runs one job picked by kind against a target object: returning the target itself, restarting the
 * AnywhereSignal connection, a MediaCodec decode loop, MacApi trash and screen-stop requests,
 * reading a local control stream, launching a file picker, releasing drag-and-drop permissions, a
 * small HTTP server for byte-range preview requests, draining the upload queue, and checking a
 * download key. Branches keep no state in this object; they read and write static fields of
 * AnywhereSignal, NsdDiscovery, SharedState, DownloadStore and UploadService. Kind 7 starts a
 * thread running a kind-8 task for each accepted socket, and SequencesKt uses kind 0 to hold a
 * generator's seed.
 */
package app.sequence;

import app.transport.Stream;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import text.Strings;
import app.net.ShareUtils;
import result.ResultLauncher;
import starter.ServiceStarter;
import org.webrtc.DispatchRunnable;
import app.remote.AnywhereSignal;
import app.remote.DownloadItem;
import app.remote.DownloadStore;
import app.remote.FileEntry;
import desk.Frame;
import app.remote.MacApi;
import app.remote.NsdDiscovery;
import app.remote.RangeResponseWriter;
import app.remote.SharedState;
import app.remote.UploadState;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;
import com.fenvetix.phonedesk.companion.ShareActivity;
import com.fenvetix.phonedesk.companion.UploadService;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaCodec;
import android.util.Log;
import android.view.DragAndDropPermissions;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One Function0 that serves many jobs. kind selects the branch, and target must have the type that
 * branch casts it to, or run() throws ClassCastException.
 */
public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object target;

    public BackgroundTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the target for kind 0, a Boolean for any kind outside 0 to 11, and Unit for the
     * other branches; a throwable escaping a branch is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke() {
        // Checked exceptions are passed on without being declared
        try {
            switch (this.kind) {
                case 0:
                    return this.target;
                case 1:
                    {
                        Context context = (Context) this.target;
                        StateFlow stateFlow = AnywhereSignal.stateFlow;
                        // The application context, not the given one, is what connect receives,
                        // and connect runs only after the flags and the scheduler task are set up.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Marks the client busy and zeroes cooldownUntil and lastJoinAt before
                        // connecting, so connect starts from cleared timing state.
                        AnywhereSignal.busy = true;
                        AnywhereSignal.cooldownUntil = 0L;
                        AnywhereSignal.lastJoinAt = 0L;
                        AnywhereSignal.scheduler.execute(new DispatchRunnable(6));
                        AnywhereSignal.connect(applicationContext);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        DisplayActivity displayActivity = (DisplayActivity) this.target;
                        // Spins until running turns false; a null frame or a null decoder just
                        // goes round again at once, so the pace of this loop rests on pollFrame.
                        while (displayActivity.running) {
                            try {
                                Frame frame = displayActivity.pollFrame();
                                if (frame == null) {
                                    continue;
                                }
                                MediaCodec mediaCodec = displayActivity.decoder;
                                if (mediaCodec == null) {
                                    continue;
                                }
                                byte[] data = frame.data;
                                int length = data.length;
                                long timestamp = frame.timestamp;
                                // Waits up to 10000 microseconds for a free input buffer; if none
                                // frees up, or getInputBuffer gives null, this frame is dropped
                                // and not retried.
                                int inputIndex = mediaCodec.dequeueInputBuffer(10000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                                    if (inputBuffer != null) {
                                        inputBuffer.clear();
                                        inputBuffer.put(data, 0, length);
                                        // queueInputBuffer takes microseconds, so the frame
                                        // timestamp is divided by 1000 before it is queued.
                                        mediaCodec.queueInputBuffer(inputIndex, 0, length, timestamp / 1000, 0);
                                    }
                                }
                                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                // Only the newest decoded buffer is rendered; older ones are dropped
                                int i = -1;
                                while (true) {
                                    // A zero timeout polls without waiting, and any negative
                                    // index, including the codec's format or buffer change
                                    // notices, ends the drain.
                                    int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
                                    if (outputIndex < 0) {
                                        break;
                                    }
                                    // For example, if output indices 3, 5 and 1 come out in turn,
                                    // 3 and 5 are released unrendered and only 1 is rendered
                                    // below.
                                    if (i >= 0) {
                                        mediaCodec.releaseOutputBuffer(i, false);
                                    }
                                    i = outputIndex;
                                }
                                if (i >= 0) {
                                    mediaCodec.releaseOutputBuffer(i, true);
                                }
                            } catch (IllegalStateException e2) {
                                // An IllegalStateException keeps the loop going; it is logged only
                                // while running is true and decoderStalled is false, so nothing is
                                // logged once the activity stops or flags a stall.
                                if (displayActivity.running && !displayActivity.decoderStalled) {
                                    Log.w("PhoneDesk", "decoder reset mid-frame", e2);
                                }
                            } catch (Exception e) {
                                // Any other exception is logged and leaves the loop for good, even
                                // while running is still true.
                                Log.e("PhoneDesk", "decode loop ended", e);
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        MacApi macApi = MacApi.INSTANCE;
                        String path = ((FileEntry) this.target).path;
                        // Sends {"op":"trash","path":...} for the entry's path through
                        // requestOrLog with 10000 as its second argument; the result is not read.
                        JSONObject request = new JSONObject().put("op", "trash").put("path", path);
                        Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                        MacApi.requestOrLog(request, 10000);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Stream stream = (Stream) this.target;
                        // Reads chunks until readChunk returns null; an exception from readChunk
                        // is treated the same as null and ends the reader.
                        while (true) {
                            byte[] received = null;
                            try {
                                received = stream.readChunk();
                            } catch (Exception ignored) {
                            }
                            if (received == null) {
                                // The stop runs under NsdDiscovery.lock and only if this stream is
                                // still the controlSocket, so a reader for a stream that has since
                                // been replaced ends without stopping the newer one.
                                synchronized (NsdDiscovery.lock) {
                                    if (NsdDiscovery.controlSocket == stream) {
                                        NsdDiscovery.stopLocal();
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            Object parsed;
                            try {
                                parsed = new JSONObject(new String(received, Charsets.UTF_8));
                            } catch (Throwable th) {
                                parsed = ShareUtils.createFailure(th);
                            }
                            // Text that is not a valid JSON object becomes a Failure and then
                            // null, so it is skipped just like any message whose type is not
                            // "bye".
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            JSONObject message = (JSONObject) parsed;
                            if (message != null && Intrinsics.areEqual(message.optString("type"), "bye")) {
                                // Sets lastActivity ahead of now: 3600000 ms (one hour) when the
                                // reason is "forgotten", otherwise 120000 ms (two minutes); the
                                // reader keeps going afterwards.
                                NsdDiscovery.lastActivity = System.currentTimeMillis() + (Intrinsics.areEqual(message.optString("reason"), "forgotten") ? 3600000L : 120000L);
                                Log.i("PhoneDesk", "Local: the Mac ended this session (" + message.optString("reason") + ")");
                            }
                        }
                    }
                case 5:
                    {
                        String[] mimeTypes = {"*/*"};
                        ((ResultLauncher) this.target).launch(mimeTypes);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        DragAndDropPermissions dragAndDropPermissions = (DragAndDropPermissions) this.target;
                        // A null target is allowed here and does nothing.
                        if (dragAndDropPermissions != null) {
                            dragAndDropPermissions.release();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ServerSocket serverSocket = (ServerSocket) this.target;
                        // Accepts until the server socket closes; a failing accept, such as the
                        // SocketException thrown when the socket is closed from another thread,
                        // ends the loop.
                        while (!serverSocket.isClosed()) {
                            Socket accepted;
                            try {
                                accepted = serverSocket.accept();
                            } catch (Exception ignored) {
                                break;
                            }
                            // Each connection gets its own started, non-daemon thread named
                            // preview-req with no set priority, running a kind-8 task that owns
                            // and closes the socket.
                            ThreadsKt.thread(true, false, null, "preview-req", -1, new BackgroundTask(8, accepted));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Socket socket = (Socket) this.target;
                        Intrinsics.checkNotNull(socket);
                        try {
                            // Reads a bare HTTP request in US-ASCII: the request line, then
                            // headers up to a blank line or end of stream.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), Charsets.US_ASCII));
                            String line = bufferedReader.readLine();
                            if (line != null) {
                                List parts = StringsKt.split(line, new String[]{" "}, false, 0);
                                // A request line with fewer than two space-separated parts gets no
                                // reply at all; the socket is simply closed.
                                if (parts.size() >= 2) {
                                    String method = (String) parts.get(0);
                                    Ref.ObjectRef range = new Ref.ObjectRef();
                                    while (true) {
                                        String header = bufferedReader.readLine();
                                        if (header == null || header.length() == 0) {
                                            break;
                                        }
                                        // The header name is matched case-insensitively; if
                                        // several Range headers arrive, the last one wins.
                                        if (StringsKt.startsWith(header, "range:", true)) {
                                            range.element = StringsKt.trim(Strings.substringAfter(header, ':')).toString();
                                        }
                                    }
                                    // The preview id is whatever follows the last '/' of the
                                    // request target: "/preview/ab12" gives "ab12", and a target
                                    // with no '/' is used whole.
                                    String previewId = Strings.substringBefore(Strings.substringAfterLast((String) parts.get(1), '/'), '/');
                                    String path = (String) SharedState.registry.get(previewId);
                                    OutputStream outputStream = socket.getOutputStream();
                                    if (path == null) {
                                        // Ids missing from SharedState.registry get an empty 404
                                        // with Connection: close.
                                        byte[] bytes = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
                                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                        outputStream.write(bytes);
                                    } else {
                                        Ref.LongRef start = new Ref.LongRef();
                                        String rangeHeader = (String) range.element;
                                        long end;
                                        if (rangeHeader != null) {
                                            // Parses "bytes=START-END": "bytes=100-199" gives
                                            // start 100 and end 199, "bytes=100-" leaves END empty
                                            // so end is -1, and a missing or non-numeric START
                                            // becomes 0; without a Range header start stays 0 and
                                            // end is -1.
                                            List bounds = StringsKt.split(StringsKt.removePrefix(rangeHeader, "bytes="), new String[]{"-"}, false, 0);
                                            String first = (String) CollectionsKt.getOrNull(bounds, 0);
                                            long startValue;
                                            Long parsedStart;
                                            if (first != null && (parsedStart = StringsKt.toLongOrNull(first)) != null) {
                                                startValue = parsedStart;
                                            } else {
                                                startValue = 0L;
                                            }
                                            start.element = startValue;
                                            String last = (String) CollectionsKt.getOrNull(bounds, 1);
                                            if (last != null) {
                                                Long parsedEnd = StringsKt.toLongOrNull(last);
                                                if (parsedEnd != null) {
                                                    end = parsedEnd;
                                                } else {
                                                    end = -1L;
                                                }
                                            } else {
                                                end = -1L;
                                            }
                                        } else {
                                            end = -1L;
                                        }
                                        // HEAD requests ask for no body; -1 means "up to the end"
                                        long length = 0L;
                                        // For example, "bytes=100-199" gives length 1 + (199 -
                                        // 100) = 100, while an open end or an end below start
                                        // gives -1.
                                        if (!Intrinsics.areEqual(method, "HEAD")) {
                                            long from = start.element;
                                            if (end >= from) {
                                                length = 1L + (end - from);
                                            } else {
                                                length = -1L;
                                            }
                                        }
                                        MacApi macApi = MacApi.INSTANCE;
                                        // Passes path, start and the computed length to
                                        // fetchRange, along with a RangeResponseWriter holding the
                                        // Range holder, start, method, path and this socket's
                                        // output stream.
                                        MacApi.fetchRange(path, start.element, length, new RangeResponseWriter(range, start, method, path, outputStream));
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        } catch (Throwable th) {
                            // A Throwable that is not an Exception closes the socket, handing the
                            // throwable to closeFinally, and then propagates; Exceptions are
                            // dropped and fall through to the normal close below.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(socket, th);
                            }
                        }
                        // Reached after a normal reply or a dropped Exception; either way the
                        // socket is closed, so each connection serves one request.
                        CloseableKt.closeFinally(socket, null);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        int requestCode = RemoteActivity.requestCode;
                        MacApi macApi = MacApi.INSTANCE;
                        String session = (String) this.target;
                        // The session string must be non-null, or checkNotNullParameter throws.
                        Intrinsics.checkNotNullParameter(session, "session");
                        try {
                            JSONObject request = new JSONObject().put("op", "screenStop");
                            // An empty session leaves the key out, giving just
                            // {"op":"screenStop"}; any failure while building or sending the
                            // request is ignored.
                            if (session.length() > 0) {
                                request.put("session", session);
                            }
                            Intrinsics.checkNotNullExpressionValue(request, "apply(...)");
                            MacApi.requestOrLog(request, 10000);
                        } catch (Exception ignored) {
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    ((ShareActivity) this.target).finish();
                    return Unit.INSTANCE;
                case 11:
                    {
                        UploadService uploadService = (UploadService) this.target;
                        boolean wakeLocksAcquired = UploadService.wakeLocksAcquired;
                        try {
                            // Runs queued items one by one, asking DownloadStore for the next
                            // after each runUpload, until none is queued.
                            while (true) {
                                DownloadItem queued = DownloadStore.findQueued();
                                if (queued == null) {
                                    break;
                                }
                                uploadService.runUpload(queued);
                            }
                        } finally {
                            // The finally block runs whether the loop ended normally or by an
                            // exception, and wakeLocksAcquired is cleared first.
                            UploadService.wakeLocksAcquired = false;
                            // Items queued meanwhile restart the service instead of finishing
                            if (DownloadStore.findQueued() != null) {
                                Context applicationContext = uploadService.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                // The service is started again and this run returns here, so the
                                // locks are not released and stopSelf is not called.
                                ServiceStarter.start(applicationContext);
                                return Unit.INSTANCE;
                            }
                            uploadService.releaseLocks();
                            // Counts Done and Failed items in the current downloads list; each
                            // counter throws if it ever wraps below zero.
                            List list = (List) ((StateFlow) DownloadStore.downloads).getValue();
                            int done;
                            if (list != null && list.isEmpty()) {
                                done = 0;
                            } else {
                                Iterator it = list.iterator();
                                done = 0;
                                while (it.hasNext()) {
                                    if (((DownloadItem) it.next()).state == UploadState.Done && ++done < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int failed;
                            if (list != null && list.isEmpty()) {
                                failed = 0;
                            } else {
                                Iterator it = list.iterator();
                                failed = 0;
                                while (it.hasNext()) {
                                    if (((DownloadItem) it.next()).state == UploadState.Failed && ++failed < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Flag 2 is STOP_FOREGROUND_DETACH: the service leaves the foreground
                            // without removing its notification.
                            uploadService.stopForeground(2);
                            // A summary is posted only when something finished: with no failures
                            // it counts sent files, using "file" when done is 1 and "files"
                            // otherwise, and with failures it shows both counts.
                            if (done + failed > 0) {
                                String text = failed == 0 ? done + " " + (done == 1 ? "file" : "files") + " sent to your Mac" : done + " sent, " + failed + " failed — open PhoneDesk to retry";
                                // Posted under the fixed id 2001, so each new summary replaces the
                                // previous one.
                                uploadService.getSystemService(NotificationManager.class).notify(2001, uploadService.buildNotification(text, null, false));
                            }
                            // stopSelf is reached only when no item was left queued.
                            uploadService.stopSelf();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any kind not listed above checks whether the item's non-null key is in
                        // DownloadStore.knownKeys and returns the answer as a Boolean.
                        boolean wakeLocksAcquired = UploadService.wakeLocksAcquired;
                        StateFlow state = DownloadStore.downloadsRef;
                        String key = ((DownloadItem) this.target).key;
                        Intrinsics.checkNotNullParameter(key, "key");
                        return Boolean.valueOf(DownloadStore.knownKeys.contains(key));
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable as if unchecked: the cast to T is erased at run time, so checked
     * exceptions pass through without a throws clause. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

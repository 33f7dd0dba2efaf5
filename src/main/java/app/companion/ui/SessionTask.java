/*
 * Background and UI actions for the display session and the welcome flow, chosen by kind, with
 * context and target cast differently in each branch. Kind 0 runs on a thread started by
 * SurfaceCallback: it opens the TCP control channel, builds the decoder from the first packet,
 * starts decoding and UDP reception, then reads packets until the stream ends, and tears the
 * session down on every exit. Kind 1 reads datagrams, rebuilds frames from their fragments and
 * hands each complete frame to the activity as its pending frame. Kind 2 records that the welcome
 * was seen, and any other kind opens the manual and advances the page.
 */
package app.companion.ui;

import runtime.MutableIntState;
import runtime.MutableState;

import android.content.Context;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import collections.CollectionsKt;
import functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import stdlib.ResultKt;
import app.sequence.DeferredAction;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionTask implements Function0 {
    public final int kind;
    public final Context context;
    public final Object target;

    public SessionTask(Context context, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DisplayActivity activity = (DisplayActivity) context;
                    SurfaceHolder holder = (SurfaceHolder) target;
                    int flags = DisplayActivity.FLAG_NONE;
                    try {
                        try {
                            Socket s = new Socket();
                            // SurfaceCallback treats a non-null tcpSocket as a session that is
                            // still open, and reuses pendingConfig to rebuild the decoder when the
                            // surface returns, so both are stored on the activity.
                            s.connect(new InetSocketAddress("127.0.0.1", 38018), 3000);
                            // Disabling Nagle's algorithm sends small control writes without a
                            // batching delay.
                            s.setTcpNoDelay(true);
                            activity.tcpSocket = s;
                            activity.outputStream = new DataOutputStream(s.getOutputStream());
                            DataInputStream rawIn = new DataInputStream(s.getInputStream());
                            // The first packet (type 0) carries the codec config the
                            // decoder is built from; later packets are read after that.
                            Pair related = DisplayActivity.readPacket(rawIn);
                            // A missing first packet, or one of another type, ends the task at
                            // once; the finally block still stops streaming and posts DisplayTask
                            // kind 2.
                            if (related == null || ((Number) related.first).byteValue() != 0) {
                                return Unit.INSTANCE;
                            }
                            byte[] config = (byte[]) related.second;
                            activity.pendingConfig = config;
                            Surface outputSurface = holder.getSurface();
                            // A decoder that cannot be created ends the session the same way.
                            if (activity.createDecoder(outputSurface, (byte[]) related.second) == null) {
                                return Unit.INSTANCE;
                            }
                            // The decode thread is kept so it can be interrupted once the read
                            // loop exits normally.
                            Thread decode = ResultKt.thread("phonedesk-decode", new DeferredAction(1, activity), 23);
                            activity.startUdpReceiver();

                            while (activity.running) {
                                Pair p = DisplayActivity.readPacket(rawIn);
                                if (p == null) {
                                    Log.w("PhoneDesk", "control channel closed (running=" + activity.running + ") — ending session");
                                    break;
                                }
                                int typeTag = ((Number) p.first).byteValue();
                                if (typeTag == 1) {
                                    // Video over TCP: the 4-byte header is stripped
                                    // before queueing.
                                    byte[] payload = (byte[]) p.second;
                                    // At least five bytes are needed so that one byte remains
                                    // after the header; a 104-byte payload, for example, queues a
                                    // 100-byte unit stamped with the current nanoTime.
                                    if (payload.length >= 5) {
                                        byte[] nal = Arrays.copyOfRange(payload, 4, payload.length);
                                        activity.setPendingFrame(new TimedPayload(nal, System.nanoTime()));
                                    }
                                }
                                else if (typeTag == 2) {
                                    // Type 2 payloads go to the activity's touch handler, and any
                                    // other type is ignored.
                                    activity.handleTouchPacket((byte[]) p.second);
                                }
                            }
                            decode.interrupt();
                        } catch (Exception e) {
                            Log.e("PhoneDesk", "display stream ended", e);
                        }
                    } finally {
                        // This runs on every exit, including the early returns and any exception,
                        // so streaming always stops and DisplayTask kind 2 is always posted to the
                        // UI thread.
                        activity.stopStreaming();
                        activity.runOnUiThread(new DisplayTask(activity, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DisplayActivity activity2 = (DisplayActivity) context;
                    DatagramSocket sock = (DatagramSocket) target;
                    int flags = DisplayActivity.FLAG_NONE;
                    final DisplayActivity a2 = activity2;
                    final DatagramSocket sock2 = sock;
                    // Frames still being assembled, keyed by frame id. frameStamp holds the newest
                    // id seen so far and starts at -1, so frame 0 is accepted.
                    final LinkedHashMap assembling = new LinkedHashMap();
                    // One receive buffer is reused for every packet, and fragment bytes are copied
                    // out before the next receive overwrites it. DatagramPacket truncates
                    // datagrams longer than 2048 bytes.
                    byte[] buffer = new byte[2048];
                    int frameStamp = -1;
                    try {
                        while (a2.running) {
                            DatagramPacket pkt = new DatagramPacket(buffer, buffer.length);
                            sock2.receive(pkt);
                            // A packet too short to hold the header carries no fragment and is
                            // skipped.
                            if (pkt.getLength() < 9) {
                                continue;
                            }
                            // 9-byte header: frame id, fragment index, fragment count, one more byte.
                            ByteBuffer bb = ByteBuffer.wrap(pkt.getData(), 0, pkt.getLength());
                            int frameId = bb.getInt();
                            // Masking reads the 16-bit fields as unsigned, so a stored -1 becomes
                            // 65535.
                            int fragIdx = bb.getShort() & 0xFFFF;
                            int fragTotal = bb.getShort() & 0xFFFF;
                            bb.get(); // not used here
                            // The fragment takes the rest of the datagram after the header, so a
                            // 1209-byte datagram gives a 1200-byte fragment.
                            byte[] frag = new byte[pkt.getLength() - 9];
                            bb.get(frag);

                            // Zero fragment counts are dropped, and so are fragments of frames
                            // older than the newest one seen, so the frame id only moves forward.
                            if (fragTotal <= 0 || frameId < frameStamp) {
                                continue;
                            }
                            // A newer frame id discards every frame still being assembled.
                            // Completed frames leave the map as soon as they are done, so any
                            // frame discarded here lost a fragment, and a key frame is requested.
                            // For example, if frames 5 and 6 are incomplete when frame 7 arrives,
                            // both are dropped, one key frame request is made and frameStamp
                            // becomes 7.
                            if (frameId > frameStamp) {
                                ArrayList stale = new ArrayList();
                                for (Object key : assembling.keySet()) {
                                    if (((Integer) key).intValue() < frameId) {
                                        stale.add(key);
                                    }
                                }
                                if (!stale.isEmpty()) {
                                    for (Object key : stale) {
                                        assembling.remove(key);
                                    }
                                    stale.size();
                                    a2.requestKeyFrame();
                                }
                                frameStamp = frameId;
                            }
                            Object buf = assembling.get(frameId);
                            if (buf == null) {
                                // The first fragment seen for a frame fixes its fragment count;
                                // later fragments are bounds-checked against that count, not their
                                // own total.
                                buf = new FragmentBuffer(fragTotal);
                                assembling.put(frameId, buf);
                            }
                            FragmentBuffer fb = (FragmentBuffer) buf;
                            // Out-of-range indices and duplicate fragments are ignored, so
                            // receivedCount counts distinct fragments, and reaching fragmentCount
                            // means every slot is filled.
                            if (fragIdx >= 0 && fragIdx < fb.fragmentCount && fb.fragments[fragIdx] == null) {
                                fb.fragments[fragIdx] = frag;
                                fb.receivedCount++;
                                if (fb.receivedCount == fb.fragmentCount) {
                                    assembling.remove(frameId);
                                    // Fragments are joined in index order: their sizes are summed
                                    // first, then each is copied at a running offset. Fragments of
                                    // 1200, 1200 and 300 bytes give a 2700-byte frame.
                                    int total = 0;
                                    for (byte[] f : fb.fragments) {
                                        total += (f != null ? f.length : 0);
                                    }
                                    byte[] payload = new byte[total];
                                    int offset = 0;
                                    for (byte[] f : fb.fragments) {
                                        if (f != null) {
                                            System.arraycopy(f, 0, payload, offset, f.length);
                                            offset += f.length;
                                        }
                                    }
                                    a2.setPendingFrame(new TimedPayload(payload, System.nanoTime()));
                                    // udpPort goes up once per completed frame, so it equals 1
                                    // only after the first one.
                                    a2.udpPort++;
                                    if (a2.udpPort == 1) {
                                        // First frame assembled over UDP.
                                        DataOutputStream os = a2.outputStream;
                                        if (os != null) {
                                            // The control write runs on its own thread, so the
                                            // receive loop does not wait on the TCP stream.
                                            ResultKt.thread(null, new ControlWriteTask(os, 0), 31);
                                        }
                                    }
                                }
                            }

                            // Keep at most 8 frames in assembly; drop the oldest.
                            while (assembling.size() > 8) {
                                Object hshFirst = CollectionsKt.first(assembling.keySet());
                                assembling.remove(((Number) hshFirst).intValue());
                            }
                        }
                    } catch (Exception e) {
                        // An exception is logged only while running is still set; once running is
                        // cleared, the loop ends without logging.
                        if (a2.running) {
                            Log.w("PhoneDesk", "UDP receiver ended", e);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context2 = this.context;
                    // apply writes the preference asynchronously, and setting the state to true
                    // updates any composition that reads it.
                    context2.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).apply();
                    ((MutableState) this.target).setValue(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context3 = this.context;
                    // The click action that ComposableScreen remembers: it opens the manual, then
                    // raises the page counter by one.
                    ResultKt.open(context3, "manual");
                    List slides = WelcomeKt.slides;
                    MutableIntState currentPage$delegate = (MutableIntState) this.target;
                    currentPage$delegate.setIntValue(currentPage$delegate.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}

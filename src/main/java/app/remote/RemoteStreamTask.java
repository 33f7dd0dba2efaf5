/*
 * Runs one of two jobs, chosen by the constructor. Kind 0 sends a UDP announcement frame over an
 * existing control stream. Kind 1 connects to a loopback TCP port and runs a session's receive
 * loop. That loop first waits for a type 0 frame, whose payload configures the decoder. It then
 * dispatches encoded frames (types 1 and 8), status (5), two-float positions (2), audio (3 and 4)
 * and type 6, which sets otherViewerConnected. The loop runs until the stream ends or
 * activity.running turns false. It shares RemoteActivity state: it sets socket and decoder, queues
 * outbound byte arrays, counts frameSequence and posts work to mainHandler.
 */
package app.remote;

import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;

import app.net.NetUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class RemoteStreamTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object output;
   public final int port;

   /**
    * Kind 1: port is the loopback TCP port, and frames are decoded onto the given surface.
    */
   public RemoteStreamTask(int port, RemoteActivity activity, Surface surface) {
      this.kind = 1;
      this.port = port;
      this.target = activity;
      this.output = surface;
   }

   /**
    * Kind 0: host and port are announced on stream.
    */
   public RemoteStreamTask(String host, DataOutputStream stream, int port) {
      this.kind = 0;
      this.target = host;
      this.output = stream;
      this.port = port;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String host = (String) this.target;
            DataOutputStream out = (DataOutputStream) this.output;
            int udpPort = this.port;
            int ORG = DisplayActivity.IDLE_STATE;
            try {
               byte[] data = host.getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
               Object lock = out;
               synchronized (lock) {
                  // The length counts everything after it: the type byte 117, the port as two
                  // bytes high first, then the UTF-8 host. For port 50000 and an 8-byte host, the
                  // length is 11 and the port bytes are 195 and 80.
                  out.writeInt(data.length + 3);
                  out.writeByte(117);
                  out.writeByte(udpPort >> 8 & 255);
                  out.writeByte(udpPort & 255);
                  out.write(data);
                  out.flush();
               }
               Log.i("PhoneDesk", "announced UDP " + host + ":" + udpPort);
            } catch (Exception exc) {
               Log.w("PhoneDesk", "UDP announce failed", exc);
            }
            return Unit.INSTANCE;
         }
         default: {
            int port = this.port;
            RemoteActivity activity = (RemoteActivity) this.target;
            Surface surface = (Surface) this.output;
            int ORG = RemoteActivity.activeSessions;
            try {
               DataInputStream dataInput;
               Socket socket = new Socket();
               // Waits at most 3000 ms for the connection. A failure goes to the catch, and the
               // finally still runs.
               socket.connect(new InetSocketAddress("127.0.0.1", port), 3000);
               socket.setTcpNoDelay(true);
               activity.socket = socket;
               DataInputStream input = new DataInputStream(socket.getInputStream());
               dataInput = input;
               byte[] token = NetUtilsKt.key;
               // The key, when set, is queued behind byte 65, ahead of the sound-flag message
               // offered below.
               if (token != null) {
                  activity.outbound.offer(ArraysKt.plus(new byte[]{65}, token));
               }

               DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
               // The buffered output goes to a started non-daemon thread named remote-input,
               // through SessionTask kind 12; this method itself only reads from the socket.
               ThreadsKt.thread(true, false, null, "remote-input", -1, new SessionTask(activity, 12, output));
               activity.startAudio();
               // Byte 97, then 1 or 0 according to getSoundEnabled.
               activity.outbound.offer(new byte[]{97, (byte)(activity.getSoundEnabled() ? 1 : 0)});

               Pair configFrame;
               byte[] config = null;
               // Before the config arrives, the loop stops on a type 0 frame, on running becoming
               // false, or when readFrame returns null. Type 2 frames of at least 8 bytes are
               // still applied meanwhile; other types are dropped.
               while (activity.running && config == null) {
                  configFrame = RemoteActivity.readFrame(dataInput);
                  if (configFrame == null) {
                     break;
                  }

                  byte type = ((Number) configFrame.getFirst()).byteValue();
                  if (type == 0) {
                     config = (byte[]) configFrame.getSecond();
                  } else if (type == 2) {
                     byte[] payload = (byte[]) configFrame.getSecond();
                     if (payload.length >= 8) {
                        ByteBuffer pos = ByteBuffer.wrap(payload);
                        float x = pos.getFloat();
                        float y = pos.getFloat();
                        activity.mainHandler.post(new ViewRunnable(activity, x, y, 1));
                     }
                  }
               }
               // A null config means the loop ended first, so nothing is decoded and only the
               // finally runs.
               if (config == null) {
                  Log.w("PhoneDesk", "remote: stream closed before codec config");
               } else {
                  MediaCodec decoder = activity.createDecoder(surface, config);
                  // Returning here still runs the finally, so a failed decoder setup posts
                  // RemoteRunnable kind 3 if running is still true.
                  if (decoder == null) return Unit.INSTANCE;
                  activity.decoder = decoder;
                  activity.mainHandler.post(new RemoteRunnable(activity, 4));
                  ThreadsKt.thread(true, false, null, "remote-present", -1, new RemoteMenuAction(activity, 15));
                  // Only the decode thread is kept, for the interrupt after the loop.
                  Thread decoderThread = ThreadsKt.thread(true, false, null, "remote-decode", -1, new RemoteMenuAction(activity, 16));

                  while (activity.running) {
                     Pair frame = RemoteActivity.readFrame(dataInput);
                     if (frame == null) break;

                     byte type = ((Number)frame.getFirst()).byteValue();

                     // Type 1 needs more than 4 bytes. When localReady is false, the first four
                     // bytes are sent back behind byte 0x66. The rest goes to enqueueFrame with -1
                     // in place of a capture time.
                     if (type == 1) {
                        if (((byte[]) frame.getSecond()).length > 4) {
                           if (!NetUtilsKt.localReady) {
                              activity.outbound.offer(ArraysKt.plus(new byte[]{0x66}, ArraysKt.copyOfRange(((byte[]) frame.getSecond()), 0, 4)));
                           }
                           // Counts frames since the last type 5 frame, which reads this value as
                           // its fps figure and resets it.
                           activity.frameSequence++;
                           activity.enqueueFrame(-1L, ArraysKt.copyOfRange(((byte[]) frame.getSecond()), 4, ((byte[]) frame.getSecond()).length));
                        }
                     }
                     else if (type == 6) {
                        activity.otherViewerConnected = true;
                     }

                     // Timestamped frame: data[0..3] = frame sequence,
                     // data[4..11] = big-endian capture time,
                     // data[12..] = the encoded frame.
                     else if (type == 8) {
                        // Needs more than 12 bytes, so at least one frame byte follows the header.
                        // As with type 1, the sequence goes back behind 0x66 when localReady is
                        // false.
                        if (((byte[]) frame.getSecond()).length > 12) {
                           if (!NetUtilsKt.localReady) {
                              activity.outbound.offer(ArraysKt.plus(new byte[]{0x66}, ArraysKt.copyOfRange(((byte[]) frame.getSecond()), 0, 4)));
                           }
                           activity.frameSequence++;
                           long capturedAt = ByteBuffer.wrap(((byte[]) frame.getSecond()), 4, 8).getLong();
                           // clockSync and recordFrameTime are updated before the frame is queued.
                           activity.clockSync.update(capturedAt);
                           activity.recordFrameTime();
                           activity.enqueueFrame(capturedAt, ArraysKt.copyOfRange(((byte[]) frame.getSecond()), 12, ((byte[]) frame.getSecond()).length));
                        }
                     }
                     else if (type == 5) {
                        // At least 6 bytes: a four-byte bitrate, then a two-byte round trip read
                        // unsigned, so raw bytes of 255 and 255 give 65535 rather than -1.
                        if (((byte[]) frame.getSecond()).length >= 6) {
                           ByteBuffer meta = ByteBuffer.wrap(((byte[]) frame.getSecond()));
                           int bitrate = meta.getInt();
                           int rtt = meta.getShort() & 65535;
                           int currentFps = activity.frameSequence;
                           activity.frameSequence = 0;
                           Ref.ObjectRef label = new Ref.ObjectRef();
                           // The bitrate is divided by 1000 with one decimal shown, so 8500 is
                           // printed as 8.5 Mbps. String.format uses the default locale, so the
                           // decimal mark may differ.
                           label.element = String.format("%.1f Mbps \u00b7 round trip %d ms", bitrate / 1000.0f, rtt);

                           // Seventeen bytes add the encode time in tenths of a millisecond (123
                           // becomes 12.3 ms), a status byte, width and height as unsigned shorts,
                           // and a further int. An eighteenth byte gives the skipped count, shown
                           // only when above zero.
                           if (((byte[]) frame.getSecond()).length >= 17) {
                              float encodeMs = (meta.getShort() & 65535) / 10.0f;
                              int rtStatus = meta.get() & 255;
                              int w = meta.getShort() & 65535;
                              int h = meta.getShort() & 65535;
                              int bitrateKbps = meta.getInt();
                              int skipped = 0;

                              if (((byte[]) frame.getSecond()).length >= 18) {
                                 skipped = meta.get() & 255;
                              }

                              String skip = skipped > 0 ? " \u00b7 skipped " + skipped : "";

                              // One of three fixed labels: the first when localReady is set, else
                              // the second when pending is set, else the third.
                              String statusText = NetUtilsKt.localReady ? "cable" : NetUtilsKt.pending ? "Wi-Fi link" : "Anywhere";

                              // The resolution, the fps count and the status come first, then the
                              // bitrate and round-trip text built above, then the encode time.
                              label.element = w + "\u00d7" + h + " \u00b7 " + currentFps + " fps (Mac " + rtStatus + ")" + skip + " \u00b7 " + label.element + String.format(" \u00b7 encode %.1f ms", encodeMs);

                              activity.mainHandler.post(new StatusTextUpdater(activity, bitrate, rtt, label, statusText));
                           }
                           else {
                              // Shorter payloads post only the bitrate and round-trip text, with
                              // the same label choice.
                              activity.mainHandler.post(new StatusTextUpdater(activity, bitrate, rtt, label, (NetUtilsKt.localReady ? "cable" : NetUtilsKt.pending ? "Wi-Fi link" : "Anywhere")));
                           }
                        }
                     }
                     else if (type == 2) {
                        if (((byte[]) frame.getSecond()).length >= 8) {
                           ByteBuffer pos = ByteBuffer.wrap(((byte[]) frame.getSecond()));
                           float x = pos.getFloat();
                           float y = pos.getFloat();
                           activity.mainHandler.post(new ViewRunnable(activity, x, y, 1));
                        }
                     }
                     else if (type == 3) {
                        // Type 3 payloads are queued unchanged; type 4 payloads are expanded
                        // first.
                        activity.queueAudio(((byte[]) frame.getSecond()));
                     }
                     else if (type == 4) {
                        byte[] stereo = ((byte[]) frame.getSecond());
                        // Output is four times the input size. Input bytes a, b, c, d become a, b
                        // written four times and then c, d written four times: 16 bytes. An odd
                        // trailing byte is not copied, and the last four output bytes then stay
                        // zero.
                        byte[] out = new byte[stereo.length * 4];
                        int inIdx = 0;
                        int outIdx = 0;
                        for (;;) {
                           int rightIdx = inIdx + 1;
                           if (rightIdx >= stereo.length) break;
                           // each two-byte sample is written four times
                           for (int copy = 0; copy < 4; copy++) {
                              out[outIdx] = stereo[inIdx];
                              out[outIdx + 1] = stereo[rightIdx];
                              outIdx += 2;
                           }
                           inIdx += 2;
                        }
                        activity.queueAudio(out);
                     }
                  }
                  // Interrupts the decode thread once the loop ends. The remote-present and
                  // remote-input threads are not touched here.
                  decoderThread.interrupt();
               }
            } catch (Exception e) {
                Log.w("PhoneDesk", "remote stream ended", e);
            } finally {
               // Runs after a normal end, the early return, or any caught exception.
               // RemoteRunnable kind 3 is posted only while running is still true.
               if (activity.running) {
                  activity.mainHandler.post(new RemoteRunnable(activity, 3));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}

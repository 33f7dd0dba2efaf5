// Stands in for the desktop app's screen stream of a Mac Screen session (the port screenStart names): frames in the app's format, what the phone sends recorded.
package desktop;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One connection is one viewer. Mac to phone, each frame is [int length][byte type][payload]
 * (length counts the type byte): 0 codec config, then 8 timestamped video (int sequence, long
 * capture time in ms, NAL), 5 stats once a second (int kbps, u16 round trip, u16 encode time in
 * tenths of a ms, u8 frames sent in that second, u16 width, u16 height, int kbps, u8 skipped),
 * 2 pointer (two floats) after each click or pointer message, 3 PCM audio (48 kHz stereo 16-bit,
 * a tone) while the phone asked for sound, and 6 when another viewer took the screen. A renderer
 * is not rebuilt: the video payloads are placeholder NAL units numbered by frame. Phone to Mac,
 * each message is [int length][bytes]; all are recorded in {@link #received}; 'a' sets the sound
 * request and 'f' acknowledges a frame, which gives the round trip. screenStop (or stop) ends it.
 */
public final class ScreenStream {
    public final DesktopStandIn mac;
    /** Every message the phone sent, in order, as it arrived (first byte is its type). */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** Frames per second of video. */
    public volatile int fps = 20;
    /** Whether the viewer asked for sound ('a' 1). */
    public volatile boolean sound;
    private volatile Viewer current;

    public ScreenStream(DesktopStandIn mac) {
        this.mac = mac;
    }

    /** The viewer on the stream, or null. */
    public Viewer current() {
        return current;
    }

    /** Ends the viewer (screenStop). */
    public void end() {
        Viewer viewer = current;
        current = null;
        if (viewer != null) {
            viewer.close();
        }
    }

    /** Serves one phone connection until it or the session ends. */
    void serve(Socket socket) throws Exception {
        socket.setTcpNoDelay(true);
        Viewer viewer = new Viewer(socket);
        Viewer previous = current;
        current = viewer;
        if (previous != null) {
            // Another viewer connected: the earlier one hears it and is let go.
            previous.send((byte) 6, new byte[0]);
            previous.close();
        }
        Thread reader = new Thread(viewer::read, "desktop-screen-input");
        reader.setDaemon(true);
        reader.start();
        viewer.stream();
    }

    public final class Viewer extends StreamViewer {
        volatile long lastAckSentAt;
        volatile int roundTripMs;
        final java.util.Map<Integer, Long> sentAt = new java.util.concurrent.ConcurrentHashMap<>();

        Viewer(Socket socket) throws IOException {
            super(socket, mac);
        }

        /** Sends the codec config, then video, stats and audio until the viewer ends. */
        void stream() throws InterruptedException {
            byte[] config = config();
            send((byte) 0, config);
            int sequence = 0;
            int framesThisSecond = 0;
            long bytesThisSecond = 0;
            long secondStart = System.currentTimeMillis();
            long next = secondStart;
            while (open && mac.isRunning()) {
                long now = System.currentTimeMillis();
                if (now < next) {
                    Thread.sleep(Math.min(next - now, 20));
                    continue;
                }
                next += 1000 / Math.max(fps, 1);
                sequence++;
                byte[] nal = ByteBuffer.allocate(12).putInt(1).put((byte) 0x65).put((byte) 0x88).putShort((short) 0)
                        .putInt(sequence).array();
                byte[] frame = ByteBuffer.allocate(12 + nal.length).putInt(sequence).putLong(now).put(nal).array();
                sentAt.put(sequence, now);
                send((byte) 8, frame);
                framesThisSecond++;
                bytesThisSecond += frame.length + 5;
                if (sound) {
                    byte[] pcm = tone(20, sequence);
                    send((byte) 3, pcm);
                    bytesThisSecond += pcm.length + 5;
                }
                if (now - secondStart >= 1000) {
                    int kbps = (int) (bytesThisSecond * 8 / Math.max(now - secondStart, 1));
                    byte[] stats = ByteBuffer.allocate(18).putInt(kbps).putShort((short) roundTripMs).putShort((short) 10)
                            .put((byte) framesThisSecond).putShort((short) width).putShort((short) height).putInt(kbps)
                            .put((byte) 0).array();
                    send((byte) 5, stats);
                    framesThisSecond = 0;
                    bytesThisSecond = 0;
                    secondStart = now;
                }
            }
        }

        /** ms of a 440 Hz tone, stereo 16-bit at 48 kHz, continuing from the frame number. */
        byte[] tone(int ms, int frame) {
            int samples = 48 * ms;
            ByteBuffer pcm = ByteBuffer.allocate(samples * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            long start = (long) frame * samples;
            for (int i = 0; i < samples; i++) {
                short value = (short) (Math.sin(2 * Math.PI * 440 * (start + i) / 48000.0) * 3000);
                pcm.putShort(value).putShort(value);
            }
            return pcm.array();
        }

        /** Records what the phone sends; answers clicks and pointer moves with the pointer position. */
        void read() {
            try {
                while (open) {
                    int length = in.readInt();
                    if (length < 0 || length > (1 << 20)) {
                        break;
                    }
                    byte[] message = new byte[length];
                    in.readFully(message);
                    received.add(message);
                    if (length == 0) {
                        continue;
                    }
                    switch (message[0]) {
                        case 'a':
                            sound = length > 1 && message[1] == 1;
                            break;
                        case 'f':
                            if (length >= 5) {
                                Long at = sentAt.remove(ByteBuffer.wrap(message, 1, 4).getInt());
                                if (at != null) {
                                    roundTripMs = (int) (System.currentTimeMillis() - at);
                                }
                            }
                            break;
                        case 'c':
                            if (length >= 9) {
                                send((byte) 2, java.util.Arrays.copyOfRange(message, 1, 9));
                            }
                            break;
                        case 'p':
                            if (length >= 10) {
                                send((byte) 2, java.util.Arrays.copyOfRange(message, 2, 10));
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (EOFException end) {
                // The phone closed the stream.
            } catch (IOException ignored) {
            }
            close();
        }
    }
}

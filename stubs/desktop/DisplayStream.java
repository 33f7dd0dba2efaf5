// Stands in for the desktop app's display stream of a desktop session (port 38018, and the UDP path it offers): frames in the app's format, what the phone sends recorded.
package desktop;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One connection is one viewer (the display activity the desktop app started). When {@link #token}
 * is set, the phone's first message must be 'A' and the token's 32 bytes, or the stream is closed.
 * Mac to phone, each packet is [int length][byte type][payload] (length counts the type byte): 0
 * the codec config, first; then 1 video (int frame number, NAL) at {@link #fps}; and 2 the pointer
 * (float x, float y, fractions of the display) after each touch. Phone to Mac, each message is
 * [int length][bytes], all recorded in {@link #received}: 't' a touch (action, float x, float y),
 * which moves the pointer there; 'u' offers a UDP path (port high byte, low byte, host), after which
 * every frame also goes there as datagrams of at most 2048 bytes, [int frame][u16 chunk index][u16
 * chunk count][one spare byte][chunk]; 'U' confirms that path, and frames then go by UDP only; 'k'
 * asks for a key frame, and the next frame is one. A renderer is not rebuilt: the frames are
 * placeholder NAL units numbered by frame, {@link #frameSize} bytes long.
 */
public final class DisplayStream {
    public final DesktopStandIn mac;
    /** Every message the phone sent, in order, as it arrived (first byte is its type). */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** The session token (64 hex characters) the desktop app handed the activity; null takes any phone. */
    public volatile String token;
    /** Frames per second of video. */
    public volatile int fps = 20;
    /** Bytes in each frame's NAL; above 2039 a frame takes more than one datagram. */
    public volatile int frameSize = 3000;
    /** Starts the stream with a frame where the codec config belongs. */
    public volatile boolean frameFirst;
    /** The next frame sent by UDP leaves out its last chunk, as a lost datagram would. */
    public volatile boolean loseChunk;
    private volatile Viewer current;

    public DisplayStream(DesktopStandIn mac) {
        this.mac = mac;
    }

    /** Ends the viewer, as the desktop session's end does. */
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
            previous.close();
        }
        String expected = token;
        if (expected != null) {
            byte[] first = viewer.readMessage();
            byte[] wanted = new byte[33];
            wanted[0] = 'A';
            System.arraycopy(DesktopStandIn.hex(expected), 0, wanted, 1, 32);
            if (first == null || !Arrays.equals(first, wanted)) {
                viewer.close();
                return;
            }
        }
        Thread reader = new Thread(viewer::read, "desktop-display-input");
        reader.setDaemon(true);
        reader.start();
        viewer.stream();
    }

    public final class Viewer extends StreamViewer {
        volatile boolean keyWanted = true;
        volatile boolean udpConfirmed;
        volatile InetSocketAddress udpTarget;
        DatagramSocket udp;

        Viewer(Socket socket) throws IOException {
            super(socket, mac);
        }

        @Override
        void close() {
            super.close();
            synchronized (this) {
                if (udp != null) {
                    udp.close();
                }
            }
        }

        /** The codec config, then a frame each 1/fps second until the viewer ends. */
        void stream() throws InterruptedException {
            byte[] config = config();
            int frame = 0;
            if (frameFirst) {
                frame++;
                send((byte) 1, ByteBuffer.allocate(4 + frameSize).putInt(frame).put(nal(frame)).array());
            }
            send((byte) 0, config);
            long next = System.currentTimeMillis();
            while (open && mac.isRunning()) {
                long now = System.currentTimeMillis();
                if (now < next) {
                    Thread.sleep(Math.min(next - now, 20));
                    continue;
                }
                next += 1000 / Math.max(fps, 1);
                frame++;
                byte[] nal = nal(frame);
                if (!udpConfirmed) {
                    send((byte) 1, ByteBuffer.allocate(4 + nal.length).putInt(frame).put(nal).array());
                }
                InetSocketAddress target = udpTarget;
                if (target != null) {
                    sendChunks(target, frame, nal);
                }
            }
        }

        /** A placeholder NAL unit: start code, IDR (0x65) when a key frame is due or 0x41, then bytes numbered by frame. */
        byte[] nal(int frame) {
            byte[] nal = new byte[Math.max(frameSize, 8)];
            nal[3] = 1;
            nal[4] = (byte) (keyWanted ? 0x65 : 0x41);
            keyWanted = false;
            for (int i = 5; i < nal.length; i++) {
                nal[i] = (byte) (frame + i);
            }
            return nal;
        }

        void sendChunks(InetSocketAddress target, int frame, byte[] nal) {
            int chunk = 2048 - 9;
            int count = (nal.length + chunk - 1) / chunk;
            int sent = count;
            if (loseChunk) {
                loseChunk = false;
                sent = count - 1;
            }
            try {
                synchronized (this) {
                    if (udp == null) {
                        udp = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
                    }
                }
                for (int index = 0; index < sent; index++) {
                    int from = index * chunk;
                    int length = Math.min(chunk, nal.length - from);
                    byte[] datagram = ByteBuffer.allocate(9 + length).putInt(frame).putShort((short) index)
                            .putShort((short) count).put((byte) 0).put(nal, from, length).array();
                    udp.send(new DatagramPacket(datagram, datagram.length, target));
                }
            } catch (IOException ignored) {
                // The phone's UDP receiver is gone; the stream goes on.
            }
        }

        /** One message, or null at the end of the stream. */
        byte[] readMessage() throws IOException {
            int length;
            try {
                length = in.readInt();
            } catch (IOException end) {
                return null;
            }
            if (length < 0 || length > (1 << 20)) {
                return null;
            }
            byte[] message = new byte[length];
            in.readFully(message);
            received.add(message);
            return message;
        }

        /** Records what the phone sends and acts on touches, UDP offers and key frame requests. */
        void read() {
            try {
                while (open) {
                    byte[] message = readMessage();
                    if (message == null) {
                        break;
                    }
                    if (message.length == 0) {
                        continue;
                    }
                    switch (message[0]) {
                        case 't':
                            if (message.length >= 10) {
                                send((byte) 2, Arrays.copyOfRange(message, 2, 10));
                            }
                            break;
                        case 'u':
                            if (message.length > 3) {
                                int port = (message[1] & 255) << 8 | message[2] & 255;
                                String host = new String(message, 3, message.length - 3, StandardCharsets.UTF_8);
                                udpTarget = new InetSocketAddress(host, port);
                            }
                            break;
                        case 'U':
                            udpConfirmed = true;
                            break;
                        case 'k':
                            keyWanted = true;
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException ignored) {
            }
            close();
        }
    }
}

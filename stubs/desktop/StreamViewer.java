// Part of the desktop app's stand-in: what the display stream's and the screen stream's viewers share (one phone connection, length-prefixed frames).
package desktop;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

/** One phone connection: Mac to phone, each frame is [int length][byte type][payload] (length counts the type byte). */
abstract class StreamViewer {
    final Socket socket;
    final DataOutputStream out;
    final DataInputStream in;
    final int width;
    final int height;
    volatile boolean open = true;

    StreamViewer(Socket socket, DesktopStandIn mac) throws IOException {
        this.socket = socket;
        this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        this.in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        long[] display = mac.displays.get(0);
        this.width = (int) display[1];
        this.height = (int) display[2];
    }

    synchronized void send(byte type, byte[] payload) {
        if (!open) {
            return;
        }
        try {
            out.writeInt(payload.length + 1);
            out.writeByte(type);
            out.write(payload);
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    void close() {
        open = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Placeholder parameter sets: an H.264 SPS/PPS start, carrying the frame size. */
    byte[] config() {
        return ByteBuffer.allocate(16).putInt(1).put((byte) 0x67).put((byte) 0x42).put((byte) 0)
                .put((byte) 0x1f).putInt(width).putShort((short) height).put((byte) 0x68).array();
    }
}

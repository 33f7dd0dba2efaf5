/*
 * Copies bytes from an input stream into a WebRTC data channel, one message for each read. While
 * the channel's buffered amount is above the limit and the channel stays open, it waits in 4 ms
 * steps. It stops on end of stream, a read error, a channel that is not open, or a send error, and
 * then closes the tunnel in every case.
 */
package app.remote;

import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.webrtc.DataChannel;

public final class DataChannelPump implements Function0 {
    public final long bufferedLimit;
    public final DataChannel dataChannel;
    public final LinkedBlockingQueue sendQueue;
    public final Socket socket;
    public final InputStream input;

    public DataChannelPump(InputStream input, DataChannel dataChannel, long bufferedLimit, Socket socket, LinkedBlockingQueue sendQueue) {
        this.input = input;
        this.dataChannel = dataChannel;
        this.bufferedLimit = bufferedLimit;
        this.socket = socket;
        this.sendQueue = sendQueue;
    }

    @Override
    public final Object invoke() {
        InputStream stream = this.input;
        DataChannel channel = this.dataChannel;
        // One 64 KiB buffer is reused for every read, so each message must be a copy of it.
        byte[] buffer = new byte[65536];
        readLoop:
        while (true) {
            int read;
            try {
                read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
            } catch (Exception ignored) {
                break;
            }
            // Wait while the channel is backed up, then forward the chunk.
            while (true) {
                // An InterruptedException from the sleep or any failure from send lands in the
                // catch below and ends the pump.
                try {
                    long bufferedAmount = channel.bufferedAmount();
                    // With a limit of 1048576, a buffered amount of 1500000 on an open channel
                    // causes a 4 ms sleep and another check. If the channel closes while waiting,
                    // the next check falls through to the exit.
                    if (bufferedAmount > this.bufferedLimit && channel.state() == DataChannel.State.OPEN) {
                        Thread.sleep(4L);
                        continue;
                    }
                    if (channel.state() == DataChannel.State.OPEN) {
                        // The copy is cut to the bytes actually read; a 1200-byte read becomes a
                        // 1200-byte message. It is also kept apart from the buffer that the next
                        // read overwrites.
                        byte[] chunk = Arrays.copyOf(buffer, read);
                        ByteBuffer wrap = ByteBuffer.wrap(chunk);
                        // The true flag sends the chunk as a binary message.
                        channel.send(new DataChannel.Buffer(wrap, true));
                        continue readLoop;
                    }
                    break readLoop;
                } catch (Exception ignored) {
                    break readLoop;
                }
            }
        }
        AnywhereSignal.closeTunnel(this.socket, channel, this.sendQueue);
        return Unit.INSTANCE;
    }
}

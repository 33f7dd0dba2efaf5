/*
 * Bridges one WebRTC DataChannel and a local socket. Each incoming message is copied into the
 * shared queue. When the channel reports OPEN, every held stream, socket, queue and flag is handed
 * to AnywhereSignal.openTunnel; when it reports CLOSED, AnywhereSignal.closeTunnel gets the
 * socket, channel and queue. The queue and closed flag are shared objects, so the observer and the
 * tunnel code see the same state.
 */
package app.remote;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel channel;
    public final AtomicBoolean closed;
    public final int bufferSize;
    public final LinkedBlockingQueue queue;
    public final OutputStream output;
    public final Socket socket;
    public final InputStream input;
    public final long connectionId;

    /**
     * Parameter order differs from field order: bufferSize, connectionId, input, output, socket,
     * queue, closed, channel.
     */
    public DataChannelObserver(int i, long j, InputStream inputStream, OutputStream outputStream, Socket socket, LinkedBlockingQueue linkedBlockingQueue, AtomicBoolean atomicBoolean, DataChannel dataChannel) {
        this.channel = dataChannel;
        this.closed = atomicBoolean;
        this.bufferSize = i;
        this.queue = linkedBlockingQueue;
        this.output = outputStream;
        this.socket = socket;
        this.input = inputStream;
        this.connectionId = j;
    }

    @Override
    public final void onBufferedAmountChange(long j) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Copies exactly the remaining bytes into a new array so each queued chunk owns its data.
        // get advances the buffer's position to its limit.
        byte[] bArr = new byte[buffer.data.remaining()];
        buffer.data.get(bArr);
        // offer never blocks the callback thread, and its boolean result is not checked.
        this.queue.offer(bArr);
    }

    @Override
    public final void onStateChange() {
        DataChannel dataChannel = this.channel;
        DataChannel.State state = dataChannel.state();
        // A null state maps to -1. The mapping table gives 1 for OPEN, 2 for CLOSED and 0 for
        // every other state, so only those two states do anything.
        int index = state == null ? -1 : DataChannelStateMapping.$SwitchMap$org$webrtc$DataChannel$State[state.ordinal()];
        switch (index) {
            case 1:
                AnywhereSignal.openTunnel(this.bufferSize, this.connectionId, this.input, this.output, this.socket, this.queue, this.closed, this.channel);
                return;
            case 2:
                AnywhereSignal.closeTunnel(this.socket, dataChannel, this.queue);
                return;
            default:
                return;
        }
    }
}

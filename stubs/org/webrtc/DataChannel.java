// Stands in for WebRTC's org.webrtc.DataChannel (Android native code): a channel linked in memory to its
// partner on the other PeerConnection of this process; send() really hands the bytes to the partner's observer.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike the real class, no method here throws IllegalStateException after dispose(); label, id,
 * state and bufferedAmount stay readable.
 */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING, OPEN, CLOSING, CLOSED
    }

    private final String label;
    private final int id;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    private volatile DataChannel partner;
    private final AtomicLong buffered = new AtomicLong();

    DataChannel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return buffered.get();
    }

    /** Queues a copy of the buffer's remaining bytes for the partner; false unless the channel is open. */
    public boolean send(Buffer buffer) {
        DataChannel to = partner;
        if (state != State.OPEN || to == null) {
            return false;
        }
        ByteBuffer data = buffer.data.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        boolean binary = buffer.binary;
        buffered.addAndGet(bytes.length);
        PeerConnection.SIGNALING.execute(() -> {
            long previous = buffered.getAndAdd(-bytes.length);
            Observer target = to.observer;
            if (to.state == State.OPEN && target != null) {
                target.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
            }
            Observer own = observer;
            if (own != null) {
                own.onBufferedAmountChange(previous);
            }
        });
        return true;
    }

    /** Closes this channel and its partner; each observer hears CLOSING and CLOSED. */
    public void close() {
        if (state == State.CLOSING || state == State.CLOSED) {
            return;
        }
        // Both states are set before close() returns, and the partner closes within the same call,
        // while the real class closes asynchronously and reaches CLOSED later.
        setState(State.CLOSING);
        setState(State.CLOSED);
        DataChannel other = partner;
        if (other != null) {
            other.close();
        }
    }

    public void dispose() {
        close();
        observer = null;
    }

    /** Joins two channels and opens both. */
    static void link(DataChannel a, DataChannel b) {
        a.partner = b;
        b.partner = a;
        a.setState(State.OPEN);
        b.setState(State.OPEN);
    }

    boolean linked() {
        return partner != null;
    }

    private void setState(State next) {
        state = next;
        PeerConnection.SIGNALING.execute(() -> {
            Observer target = observer;
            if (target != null) {
                target.onStateChange();
            }
        });
    }
}

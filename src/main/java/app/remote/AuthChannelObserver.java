/*
 * Observes a WebRTC data channel and moves both kinds of callback work onto
 * AnywhereSignal.executor. Each incoming message is copied off the channel buffer and queued as a
 * J.t_2 task. Each state change is logged, and a further org.webrtc.d_2 task is queued only when
 * the channel reports OPEN.
 */
package app.remote;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;

public final class AuthChannelObserver implements DataChannel.Observer {
    /**
     * Kept so onStateChange can read this channel's current state on each callback.
     */
    public final DataChannel channel;

    public AuthChannelObserver(DataChannel dataChannel) {
        this.channel = dataChannel;
    }

    /**
     * Changes in the buffered amount are ignored.
     */
    @Override // org.webrtc.DataChannel.Observer
    public final void onBufferedAmountChange(long j) {
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onMessage(DataChannel.Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Copies the remaining bytes into an array before the work is passed to
        // AnywhereSignal.executor.
        byte[] bArr = new byte[buffer.data.remaining()];
        buffer.data.get(bArr);
        AnywhereSignal.executor.execute(new J.t_2(12, bArr));
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onStateChange() {
        DataChannel dataChannel = this.channel;
        Log.i("PhoneDesk", "Anywhere: auth channel " + dataChannel.state());
        // state() is called again here rather than reusing the logged value, so the test and the
        // log line come from two separate reads.
        if (dataChannel.state() == DataChannel.State.OPEN) {
            AnywhereSignal.executor.execute(new org.webrtc.d_2(7));
        }
    }
}

/*
 * Receives WebRTC peer-connection events for the Anywhere link. Most callbacks do nothing beyond
 * their null checks. Any data channel the remote side opens is closed at once, and ICE state
 * changes are logged, with recovery work scheduled on AnywhereSignal.scheduler. Each locally
 * gathered ICE candidate is wrapped in a "cand" JSON message and sent through
 * AnywhereSignal.sendSignal.
 */
package app.remote;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Peer connection callbacks. Each callback first passes its argument to Intrinsics.checkNotNullParameter with a one-letter
 * label.
 */
public final class PeerObserver implements PeerConnection.Observer {
    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        Intrinsics.checkNotNullParameter(state, "s");
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "c");
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        Intrinsics.checkNotNullParameter(state, "s");
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "s");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "s");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        Intrinsics.checkNotNullParameter(receiver, "r");
        Intrinsics.checkNotNullParameter(streams, "s");
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "d");
        // The channel is closed right away, so this connection keeps no data channel opened by the
        // remote side.
        channel.close();
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "s");
        Log.i("PhoneDesk", "Anywhere: ICE " + state);
        switch (state) {
            // The connection is copied into a local variable now, so the task that runs 5 seconds
            // later gets the connection that was current at the moment of disconnection, even if
            // AnywhereSignal.peerConnection is replaced in the meantime.
            case DISCONNECTED: {
                PeerConnection peerConnection = AnywhereSignal.peerConnection;
                AnywhereSignal.scheduler.schedule(new J.t_2(13, peerConnection), 5L, TimeUnit.SECONDS);
                break;
            }
            case FAILED:
                // FAILED hands its task to the scheduler with no delay, unlike the 5-second wait
                // for DISCONNECTED; every other state is only logged.
                AnywhereSignal.scheduler.execute(new org.webrtc.d_2(8));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "c");
        MutableStateFlow stream = AnywhereSignal.stateFlow;
        String candidateStr = candidate.sdp;
        String sdpMid = candidate.sdpMid;
        int sdpMLineIndex = candidate.sdpMLineIndex;
        JSONObject jsonObject;
        try {
            // The message has this shape: {"type":"cand","c":{"candidate":..., "sdpMid":...,
            // "sdpMLineIndex":0}}. With org.json, a null sdpMid removes that key instead of
            // sending null.
            jsonObject = new JSONObject()
                    .put("type", "cand")
                    .put("c", new JSONObject()
                            .put("candidate", candidateStr)
                            .put("sdpMid", sdpMid)
                            .put("sdpMLineIndex", sdpMLineIndex));
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, because this callback cannot declare
            // it.
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(jsonObject, "put(...)");
        AnywhereSignal.sendSignal(jsonObject);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

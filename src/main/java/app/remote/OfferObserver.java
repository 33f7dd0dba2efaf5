/*
 * When offer creation succeeds, the offer is set as the peer connection's local description, with
 * a plain SdpLogger observing that call. It is then sent through AnywhereSignal.sendSignal as JSON
 * with type "offer" and the SDP text.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class OfferObserver extends SdpLogger {
    public final PeerConnection peerConnection;

    public OfferObserver(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "d");
        this.peerConnection.setLocalDescription(new SdpLogger(), sessionDescription);
        MutableStateFlow state = AnywhereSignal.state;
        JSONObject put;
        try {
            // put declares the checked JSONException, which onCreateSuccess cannot throw, so it is
            // rethrown wrapped in a RuntimeException.
            put = new JSONObject().put("type", "offer").put("sdp", sessionDescription.description);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        AnywhereSignal.sendSignal(put);
    }
}

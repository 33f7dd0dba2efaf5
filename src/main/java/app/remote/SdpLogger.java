package app.remote;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Only the two failure callbacks log, under the "PhoneDesk" tag. The success callbacks do nothing
 * and stay overridable.
 */
public class SdpLogger implements SdpObserver {
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public final void onCreateFailure(String str) {
        M1.k_2.e(str, "e");
        Log.w("PhoneDesk", "Anywhere sdp: ".concat(str));
    }

    @Override
    public final void onSetFailure(String str) {
        M1.k_2.e(str, "e");
        Log.w("PhoneDesk", "Anywhere sdp: ".concat(str));
    }

    @Override
    public void onSetSuccess() {
    }
}

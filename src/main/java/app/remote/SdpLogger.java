/*
 * SDP observer that logs create and set failures as warnings under the PhoneDesk tag. It ignores
 * success callbacks, and those methods stay open to override.
 */
package app.remote;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SdpLogger implements SdpObserver {
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public final void onCreateFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "e");
        // The logged message is the failure text after the fixed prefix.
        Log.w("PhoneDesk", "Anywhere sdp: ".concat(str));
    }

    @Override
    public final void onSetFailure(String str) {
        Intrinsics.checkNotNullParameter(str, "e");
        Log.w("PhoneDesk", "Anywhere sdp: ".concat(str));
    }

    @Override
    public void onSetSuccess() {
    }
}

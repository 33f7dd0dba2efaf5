/*
 * Maps IceConnectionState ordinals to small case numbers used by switch statements: FAILED gives
 * 1, DISCONNECTED gives 2, and every other state gives 0. A missing constant leaves its slot at 0.
 */
package app.remote;

import org.webrtc.PeerConnection;

public abstract class IceStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}

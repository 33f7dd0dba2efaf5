// Stands in for WebRTC's org.webrtc.RtpReceiver (Android native code): this stand-in carries no media.
package org.webrtc;

public class RtpReceiver {
    public String id() {
        return Integer.toHexString(System.identityHashCode(this));
    }
}

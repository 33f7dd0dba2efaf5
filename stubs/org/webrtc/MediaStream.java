// Stands in for WebRTC's org.webrtc.MediaStream (Android native code): this stand-in carries no media.
package org.webrtc;

public class MediaStream {
    public final String id;

    public MediaStream(String id) {
        this.id = id;
    }
}

// Stands in for WebRTC's org.webrtc.RTCStatsCollectorCallback (Android native code).
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}

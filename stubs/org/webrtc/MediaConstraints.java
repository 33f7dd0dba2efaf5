// Stands in for WebRTC's org.webrtc.MediaConstraints (Android native code): the key/value lists.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public final List<String[]> mandatory = new ArrayList<>();
    public final List<String[]> optional = new ArrayList<>();
}

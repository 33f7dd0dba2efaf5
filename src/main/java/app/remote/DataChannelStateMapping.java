package app.remote;

import org.webrtc.DataChannel;

/** Maps data channel states to switch indices: 1 for open, 2 for closed, 0 otherwise. */
public abstract class DataChannelStateMapping {
    public static final int[] $SwitchMap$org$webrtc$DataChannel$State;

    static {
        // The array is sized to the enum so that every ordinal is a valid index, and slots that
        // are not set stay 0.
        int[] indices = new int[DataChannel.State.values().length];
        try {
            indices[DataChannel.State.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[DataChannel.State.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$webrtc$DataChannel$State = indices;
    }
}

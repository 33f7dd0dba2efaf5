package desk;

/** One encoded video frame of the display stream, stamped with System.nanoTime when it arrived. */
public final class Frame {
    public final long timestamp;
    public final byte[] data;

    public Frame(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}

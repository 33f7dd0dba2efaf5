/*
 * Sends one touch event over a shared DataOutputStream: a 4-byte length of 10, then the buffer
 * built from the tag and the two coordinates.
 */
package app.remote;

import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes one touch record ('t', a tag byte and two floats: 10 bytes) behind a length prefix. */
public final class TouchWriter implements Function0 {
    public final DataOutputStream stream;
    public final int tag;
    public final float x, y;

    public TouchWriter(DataOutputStream stream, int tag, float x, float y) {
        this.stream = stream;
        this.tag = tag;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        DataOutputStream stream = this.stream;
        int tag = this.tag;
        float x = this.x;
        float y = this.y;
        // Any exception, such as a failed write, is ignored, so the caller always gets Unit.
        try {
            // Locking the stream keeps the length and body of one record together when other
            // writers also lock it.
            synchronized (stream) {
                ByteBuffer buffer = ByteBuffer.allocate(10);
                buffer.put((byte) 't');
                buffer.put((byte) tag);
                buffer.putFloat(x);
                buffer.putFloat(y);
                stream.writeInt(10);
                stream.write(buffer.array());
                stream.flush();
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}

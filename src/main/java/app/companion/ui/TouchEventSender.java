/*
 * Writes one touch frame to the stream: a 4-byte length of 10, then a 10-byte body of a tag byte,
 * the action byte, and the x and y fractions as 4-byte floats. The body is 1 + 1 + 4 + 4 = 10
 * bytes, matching the length written first. UdpAnnouncer and UdpConfirmer lock on the same stream,
 * so frames from different threads are not mixed together.
 */
package app.companion.ui;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import java.io.DataOutputStream;
import java.nio.ByteBuffer;

public final class TouchEventSender implements t1.a_2 {
    public final DataOutputStream stream;
    public final int action;
    public final float x;
    public final float y;

    public TouchEventSender(DataOutputStream dataOutputStream, int i, float f, float f2) {
        this.stream = dataOutputStream;
        this.action = i;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final Object a() {
        DataOutputStream dataOutputStream = this.stream;
        int i = this.action;
        float f = this.x;
        float f2 = this.y;
        int i2 = DisplayActivity.FLAG_NONE;
        // Any failure while writing is swallowed, so a broken stream drops touch frames without a
        // log entry.
        try {
            synchronized (dataOutputStream) {
                // ByteBuffer is big-endian by default, the same byte order writeInt uses for the
                // length.
                ByteBuffer allocate = ByteBuffer.allocate(10);
                allocate.put((byte) 116);
                allocate.put((byte) i);
                allocate.putFloat(f);
                allocate.putFloat(f2);
                dataOutputStream.writeInt(10);
                // The whole body is written in one call while the lock is held, so the length and
                // the body stay next to each other in the stream.
                dataOutputStream.write(allocate.array());
                dataOutputStream.flush();
            }
        } catch (Exception unused) {
        }
        return h1.l_2.a;
    }
}

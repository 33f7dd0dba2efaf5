/*
 * Writes one frame naming a host and port to the stream: a 4-byte length, a tag byte, the port as
 * two bytes high then low, and the host string encoded through C1.a_2.a. The length counts the tag
 * and port bytes plus the host bytes, so a 9-byte host gives 12. A success is logged at info level
 * and a failure at warning level with the exception.
 */
package app.companion.ui;

import android.util.Log;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import java.io.DataOutputStream;

public final class UdpAnnouncer implements t1.a_2 {
    public final String host;
    public final DataOutputStream stream;
    public final int port;

    public UdpAnnouncer(String str, DataOutputStream dataOutputStream, int i) {
        this.host = str;
        this.stream = dataOutputStream;
        this.port = i;
    }

    @Override
    public final Object a() {
        String str = this.host;
        DataOutputStream dataOutputStream = this.stream;
        int i = this.port;
        int i2 = DisplayActivity.FLAG_NONE;
        try {
            byte[] bytes = str.getBytes(C1.a_2.a);
            u1.h_2.d(bytes, "getBytes(...)");
            // The lock is shared with the other writers on this stream, so the frame cannot be
            // split by a touch frame.
            synchronized (dataOutputStream) {
                dataOutputStream.writeInt(bytes.length + 3);
                dataOutputStream.writeByte(117);
                // Only the low 16 bits of the port are sent; port 50000 gives the bytes 195 and
                // 80, since 195 * 256 + 80 = 50000.
                dataOutputStream.writeByte((i >> 8) & 255);
                dataOutputStream.writeByte(i & 255);
                dataOutputStream.write(bytes);
                dataOutputStream.flush();
            }
            Log.i("PhoneDesk", "announced UDP " + str + ":" + i);
        } catch (Exception e) {
            Log.w("PhoneDesk", "UDP announce failed", e);
        }
        return h1.l_2.a;
    }
}

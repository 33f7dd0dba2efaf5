/*
 * Writes a one-byte frame to the stream: a 4-byte length of 1 followed by a single tag byte chosen
 * by variant. Variant 0 writes one tag and logs a confirmation; any other variant writes a
 * different tag and logs nothing. Both lock on the stream like the other frame writers and swallow
 * every exception, so a failed write leaves no trace.
 */
package app.companion.ui;

import android.util.Log;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import java.io.DataOutputStream;

public final class UdpConfirmer implements t1.a_2 {
    public final int variant;
    public final DataOutputStream stream;

    public UdpConfirmer(DataOutputStream dataOutputStream, int i) {
        this.variant = i;
        this.stream = dataOutputStream;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                DataOutputStream dataOutputStream = this.stream;
                int i = DisplayActivity.FLAG_NONE;
                try {
                    // The length and the tag are written under one lock, so another writer's frame
                    // cannot come between them.
                    synchronized (dataOutputStream) {
                        dataOutputStream.writeInt(1);
                        dataOutputStream.writeByte(85);
                        dataOutputStream.flush();
                    }
                    // The log line is reached only when the write and flush did not throw.
                    Log.i("PhoneDesk", "confirmed UDP path to Mac");
                } catch (Exception unused) {
                }
                return h1.l_2.a;
            default:
                DataOutputStream dataOutputStream2 = this.stream;
                int i2 = DisplayActivity.FLAG_NONE;
                try {
                    synchronized (dataOutputStream2) {
                        dataOutputStream2.writeInt(1);
                        dataOutputStream2.writeByte(107);
                        dataOutputStream2.flush();
                    }
                } catch (Exception unused2) {
                }
                return h1.l_2.a;
        }
    }
}

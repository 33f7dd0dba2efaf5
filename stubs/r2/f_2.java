// Stands in for okhttp3.internal.ws.RealWebSocket under its shrunk name, over a real okhttp3.WebSocket:
// o is the message queue, p the queued bytes, q enqueuedClose, t failed; f() runs the writer, b(...) is close.
package r2;

import java.util.ArrayDeque;
import okhttp3.WebSocket;

public class f_2 {
    public final ArrayDeque<Object> o = new ArrayDeque<>();
    public long p;
    public boolean q;
    public boolean t;
    private final WebSocket real;

    public f_2(WebSocket real) {
        this.real = real;
    }

    /** close(code, reason) */
    public synchronized boolean b(int code, String reason) {
        if (t || q) {
            return false;
        }
        q = true;
        return real.close(code, reason);
    }

    /** runWriter(): hands each queued message to the real socket. */
    public synchronized void f() {
        Object next;
        while ((next = o.poll()) != null) {
            d_2 message = (d_2) next;
            p -= message.data.d.length;
            boolean sent = message.formatOpcode == 1 ? real.send(message.data.real().utf8()) : real.send(message.data.real());
            if (!sent) {
                t = true;
            }
        }
    }
}

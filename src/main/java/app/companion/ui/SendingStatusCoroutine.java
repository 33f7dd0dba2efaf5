/*
 * Suspend block that writes a progress message into the shared status-text state. k copies the URI
 * list, the index and the state into a new instance for each continuation, and f creates that
 * instance and runs it at once.
 */
package app.companion.ui;

import E.f0_2;

import java.util.List;

public final class SendingStatusCoroutine extends o1.i_2 implements t1.e_2 {
    public final List $uris;
    public final int $waiting;
    public final f0_2 $statusText$delegate;

    public SendingStatusCoroutine(List list, int waiting, f0_2 statusText, m1.d_2 continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$waiting = waiting;
        this.$statusText$delegate = statusText;
    }

    @Override
    public final m1.d_2 k(Object obj, m1.d_2 continuation) {
        return new SendingStatusCoroutine(this.$uris, this.$waiting, this.$statusText$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e0.c_2.G(obj);
        List uris = this.$uris;
        // waiting is a zero-based index. For example, a single URI gives "Sending…", while three
        // URIs with waiting 1 give "Sending 2 of 3…".
        String status = uris.size() == 1 ? "Sending\u2026" : "Sending " + (this.$waiting + 1) + " of " + uris.size() + "\u2026";
        List items = ListHolder.items;
        this.$statusText$delegate.setValue(status);
        return h1.l_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SendingStatusCoroutine coroutine = (SendingStatusCoroutine) k(obj, (m1.d_2) obj2);
        h1.l_2 unit = h1.l_2.a;
        coroutine.m(unit);
        return unit;
    }
}

/*
 * Coroutine step, built on o1.i_2, that writes a progress message into a mutable state. k binds a
 * fresh copy of the same list, index and state to a new continuation, f runs k and then m on the
 * copy, and m builds the message and stores it.
 */
package app.companion.ui;

import E.f0_2;

import java.util.List;

public final class SendingStatusUpdater extends o1.i_2 implements t1.e_2 {
    public final List $items;
    public final int $index;
    public final f0_2 $status$delegate;

    public SendingStatusUpdater(List list, int i, f0_2 mutableState, m1.d_2 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$index = i;
        this.$status$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SendingStatusUpdater) k((D1.w_2) obj, (m1.d_2) obj2)).m(h1.l_2.a);
    }

    @Override
    public final m1.d_2 k(Object obj, m1.d_2 continuation) {
        return new SendingStatusUpdater($items, $index, $status$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e0.c_2.G(obj);
        List list = $items;
        // A list of one item gives "Sending…"; otherwise the index is shown one-based, so index 1
        // of 3 items gives "Sending 2 of 3…", and an empty list gives "Sending 1 of 0…".
        String str = list.size() == 1 ? "Sending…" : "Sending " + ($index + 1) + " of " + list.size() + "…";
        $status$delegate.setValue(str);
        return h1.l_2.a;
    }
}

/*
 * Suspend block that hands its captured text to e0.f_2.O once and then returns the unit value. k
 * copies the text into a fresh instance bound to the given continuation, and f builds that
 * instance and runs m on it directly.
 */
package app.companion.ui;

public final class SendTextCoroutine extends o1.i_2 implements t1.e_2 {
    public final String $text;

    public SendTextCoroutine(String str, m1.d_2 continuation) {
        super(2, continuation);
        this.$text = str;
    }

    @Override
    public final m1.d_2 k(Object obj, m1.d_2 continuation) {
        return new SendTextCoroutine(this.$text, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e0.c_2.G(obj);
        e0.f_2.O(this.$text);
        return h1.l_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SendTextCoroutine coroutine = (SendTextCoroutine) k(obj, (m1.d_2) obj2);
        h1.l_2 unit = h1.l_2.a;
        coroutine.m(unit);
        return unit;
    }
}

/*
 * Static helpers over an n_2 pointer change. Three predicates combine its h and d flags, and b
 * additionally requires b() to be false. f tests whether position c falls outside a size packed
 * into a long, and g returns the offset from g to c unless a consumed change should be ignored.
 */
package g0;

public abstract class s_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static final boolean a(n_2 change) {
        return !change.h && change.d;
    }

    public static final boolean b(n_2 change) {
        return !change.b() && change.h && !change.d;
    }

    public static final boolean c(n_2 change) {
        return change.h && !change.d;
    }

    public static final boolean d(int first, int second) {
        return first == second;
    }

    public static final boolean e(int first, int second) {
        return first == second;
    }

    /**
     * Both bounds are inclusive. With a width of 100 and a height of 50, x = 100 counts as inside,
     * while x = 120 or y = -1 counts as outside.
     */
    public static final boolean f(n_2 change, long size) {
        long position = change.c;
        float x = W.c_2.d(position);
        float y = W.c_2.e(position);
        // size packs the width in the upper and the height in the lower 32 bits
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    public static final long g(n_2 change, boolean ignoreConsumed) {
        long previous = change.g;
        long delta = W.c_2.g(change.c, previous);
        // A consumed change reports a zero offset unless ignoreConsumed is true.
        return !ignoreConsumed && change.b() ? 0L : delta;
    }
}

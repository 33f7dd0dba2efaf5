// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the list's content fills) under its shrunk name: a is its interval list, a.a(size, interval) addInterval.
package u;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class g_2 {
    public final LazyListIntervalContent real;
    /** intervals */
    public final Intervals a = new Intervals();

    public g_2(LazyListIntervalContent real) {
        this.real = real;
    }

    /** The scope's MutableIntervalList. */
    public final class Intervals {
        /** addInterval(size, interval) */
        public void a(int size, f_2 interval) {
            real.getIntervals().addInterval(size, interval.real);
        }
    }
}

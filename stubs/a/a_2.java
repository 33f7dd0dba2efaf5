// Stands in for kotlin.concurrent.ThreadsKt.thread and kotlin.ranges.RangesKt.until under a shrunk merged holder's name.
package a;

import kotlin.concurrent.ThreadsKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** thread$default(start, isDaemon, contextClassLoader, name, priority, block, mask): only start and name are passed. */
    public static Thread E(boolean start, String name, L1.a_2 block, int mask) {
        return ThreadsKt.thread((mask & 1) != 0 || start, false, null, (mask & 8) != 0 ? null : name, -1, (kotlin.jvm.functions.Function0) block);
    }

    /** until(from, to) */
    public static R1.b_2 F(int from, int to) {
        return new R1.b_2(RangesKt.until(from, to));
    }
}

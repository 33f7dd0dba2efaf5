// Stands in for kotlin.ranges.IntRange under its shrunk name: iterator() gives an R1.c_2.
package R1;

import kotlin.ranges.IntRange;

public final class b_2 {
    private final IntRange real;

    public b_2(IntRange real) {
        this.real = real;
    }

    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}

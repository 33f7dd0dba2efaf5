// Stands in for a limited-parallelism view of kotlinx.coroutines' IO dispatcher under its shrunk name: i_2(n, mask) is Dispatchers.IO.limitedParallelism(n).
package d2;

import kotlinx.coroutines.Dispatchers;

public final class i_2 extends f_2 {
    public i_2(int parallelism, int mask) {
        super(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}

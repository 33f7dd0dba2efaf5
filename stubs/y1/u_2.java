// Stands in for kotlin.collections.EmptySet under its shrunk name: d is EmptySet.INSTANCE.
package y1;

import java.util.Set;

public final class u_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}

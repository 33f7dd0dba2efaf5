// Stands in for kotlin.collections.MapsKt.emptyMap() under the name the painter code uses: EMPTY.
package collections;

import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private AlignmentLines() {
    }
}

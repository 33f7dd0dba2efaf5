// Stands in for kotlin.collections.MapsKt under its shrunk name: B(n) is mapCapacity(n).
package y1;

public final class v_2 {
    private v_2() {
    }

    public static int B(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

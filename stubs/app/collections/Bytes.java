// Stands in for kotlin.collections.ArraysKt.fill(array, null, from, to) under the name PaintNode uses.
package app.collections;

public final class Bytes {
    private Bytes() {
    }

    public static void clearRange(Object[] array, int from, int to) {
        kotlin.collections.ArraysKt.fill(array, null, from, to);
    }
}

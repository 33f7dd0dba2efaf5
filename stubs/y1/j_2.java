// Stands in for kotlin.collections.ArraysKt under its shrunk name (plus, copyOfRange, joinToString, asList).
package y1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** plus(bytes, elements) */
    public static byte[] L(byte[] bytes, byte[] elements) {
        return ArraysKt.plus(bytes, elements);
    }

    /** copyOfRange(bytes, fromIndex, toIndex), with R8's argument order. */
    public static byte[] D(int fromIndex, int toIndex, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** joinToString(bytes, separator = "", transform = transform) */
    @SuppressWarnings("unchecked")
    public static String K(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** asList(array) */
    public static java.util.List w(Object[] array) {
        return ArraysKt.asList(array);
    }
}

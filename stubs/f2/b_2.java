// Stands in for okhttp3.internal.Util under its shrunk name: a is EMPTY_BYTE_ARRAY, b(...) is checkOffsetAndCount.
package f2;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}

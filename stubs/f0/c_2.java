// Stands in for androidx.compose.ui.geometry.Offset (boxed) under its shrunk name: a is the packed value; e, f, i are getX, getY and plus on packed values.
package f0;

public final class c_2 {
    /** packedValue: x's float bits in the high 32 bits, y's in the low 32 */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getX */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset.plus */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stands in for kotlin.Unit under its shrunk name; a is Unit.INSTANCE, translated where it crosses.
package x1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** The code's Unit as the real kotlin.Unit, any other value as it is. */
    public static Object real(Object value) {
        return value == a || value == x1.Unit.a || value == base.Unit.INSTANCE ? kotlin.Unit.INSTANCE : value;
    }

    /** The real kotlin.Unit as the code's Unit, any other value as it is. */
    public static Object of(Object value) {
        return value == kotlin.Unit.INSTANCE ? a : value;
    }
}

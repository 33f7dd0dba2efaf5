// Stands in for kotlin.jvm.internal.Intrinsics under another shrunk name (M1.k_2 is the same class).
package M1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void b(Object value) {
        k_2.b(value);
    }

    public static void d(Object value, String expression) {
        k_2.d(value, expression);
    }

    public static void e(Object value, String name) {
        k_2.e(value, name);
    }
}

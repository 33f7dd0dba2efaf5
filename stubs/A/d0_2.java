// Stands in for the shrunk build's R8 outline holder A.d0_2 (data-class hashCode steps, string concatenations, composer group steps).
package A;

public final class d0_2 {
    private d0_2() {
    }

    /** One data-class hashCode step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One data-class hashCode step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** builder + a + b as a String. */
    public static String l(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** composer.end(false); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object e(N.p_2 composer, boolean isNode, int key) {
        return app.util.ComposerHelpers.endGroupAndRemember(composer, isNode, key);
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    public static void p(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        app.util.ComposerHelpers.updateIfChanged(hash, composer, value, setter);
    }

    /** s1 + a + s2 + b */
    public static String f(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** a + n + c */
    public static String h(String a, int n, String c) {
        return a + n + c;
    }
}

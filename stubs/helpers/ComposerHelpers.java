// Stands in for R8 outlines under the name several screens use: the composite-key-hash update, data-class hash steps
// and a string concatenation (the same steps as A.d0_2).
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    public static void applyCompositeKeyHash(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        app.util.ComposerHelpers.updateIfChanged(hash, composer, value, setter);
    }

    /** The data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return A.d0_2.b(hash, multiplier, value);
    }

    /** The data-class hash step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The data-class hash step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return A.d0_2.d(value, hash, multiplier);
    }

    /** a + n + c */
    public static String concat(String a, int n, String c) {
        return a + n + c;
    }
}

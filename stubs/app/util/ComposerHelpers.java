// Stands in for the shrunk build's R8 outlines that CompanionScreens calls under this name (composer group steps, the composite-key-hash update, a string concatenation).
package app.util;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** composer.end(false); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object endGroupAndRemember(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateIfChanged(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        composer.d0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter.real);
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The data-class hash step R8 outlined: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The data-class hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

// Stands in for kotlin.text.StringsKt under its shrunk name: o0/n0 split, r0 substringAfterLast, s0 substringBefore,
// v0 substringAfter, k0 removePrefix, u0 trim, h0 isBlank, c0 hasSurrogatePairAt.
package U1;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static List<String> o0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfterLast(s, delimiter, missingDelimiterValue) */
    public static String r0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** hasSurrogatePairAt(s, index), with R8's argument order. */
    public static boolean c0(int index, CharSequence s) {
        return StringsKt.hasSurrogatePairAt(s, index);
    }

    /** trim(s) */
    public static CharSequence u0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** removePrefix(s, prefix) */
    public static String k0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** substringBefore(s, delimiter) */
    public static String s0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringAfter(s, delimiter) */
    public static String v0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** split(s, vararg delimiters) */
    public static List<String> n0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** isBlank(s) */
    public static boolean h0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

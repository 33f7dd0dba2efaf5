// Stands in for kotlin.text.StringsKt (split, trim, substringAfter/Before/AfterLast, removePrefix) under the name BackgroundTask uses.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** split(vararg delimiters) */
    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}

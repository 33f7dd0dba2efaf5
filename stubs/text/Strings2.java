// Stands in for kotlin.text.StringsKt (StringsJVM) under another name: replace and startsWith.
package text;

import kotlin.text.StringsKt;

public final class Strings2 {
    private Strings2() {
    }

    /** replace(s, oldValue, newValue), case-sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

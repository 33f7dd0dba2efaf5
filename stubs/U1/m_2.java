// Stands in for kotlin.text.StringsKt (StringsJVM) under its shrunk name: W is startsWith, R is equals ignoring case, Q is endsWith.
package U1;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true), the constant dropped by R8. */
    public static boolean R(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** endsWith(s, suffix), ignoreCase = false dropped by R8. */
    public static boolean Q(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }
}

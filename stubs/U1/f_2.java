// Stands in for kotlin.text.StringsKt under its shrunk name: o0(s, delimiters) is split(vararg delimiters).
package U1;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static List<String> o0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}

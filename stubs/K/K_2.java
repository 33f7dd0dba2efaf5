// Stands in for androidx.compose.material3.ColorSchemeKt under its shrunk name: a is LocalColorScheme, read by the code as K.I.
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class K_2 {
    public static final N.W0_2 a = new N.W0_2(ColorSchemeKt.getLocalColorScheme(), (kotlin.jvm.functions.Function1<ColorScheme, I>) I::new);

    private K_2() {
    }
}

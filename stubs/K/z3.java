// Stands in for androidx.compose.material3.TypographyKt under its shrunk name: a is LocalTypography, read by the code as K.y3.
package K;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class z3 {
    public static final N.W0_2 a = new N.W0_2(TypographyKt.getLocalTypography(), (kotlin.jvm.functions.Function1<Typography, y3>) y3::new);

    private z3() {
    }
}

// Stands in for androidx.compose.foundation.layout.BoxKt under its shrunk name: e is maybeCachedBoxMeasurePolicy, a is Box(modifier).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static v0.F e(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof Z.i_2 ? ((Z.i_2) alignment).real : alignment;
        return new v0.F(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, N.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}

// Stands in for androidx.compose.foundation.layout.RowKt under its shrunk name: a is rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, N.p_2 composer, int changed) {
        Arrangement.Horizontal real = arrangement instanceof i_2 ? ((i_2) arrangement).real : arrangement;
        return new T_2(RowKt.rowMeasurePolicy(real, alignment, composer.real, changed));
    }
}

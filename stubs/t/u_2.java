// Stands in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a is columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, N.p_2 composer, int changed) {
        // Wrappers are unwrapped so the library receives its own arrangement objects.
        Arrangement.Vertical real = arrangement instanceof f_2 ? ((f_2) arrangement).real : arrangement instanceof i_2 ? ((i_2) arrangement).real : arrangement;
        return new v_2(ColumnKt.columnMeasurePolicy(real, alignment, composer.real, changed));
    }
}

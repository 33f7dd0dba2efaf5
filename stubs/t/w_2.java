// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: a_3 is INSTANCE, a(modifier, fill) is ColumnScope.weight(modifier, 1f, fill).
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    public static final w_2 a_3 = new w_2();

    private w_2() {
    }

    /** ColumnScope.weight(modifier, 1f, fill) */
    public Z.q_2 a(Modifier modifier, boolean fill) {
        return Z.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, fill));
    }
}

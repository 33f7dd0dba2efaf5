// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: a real ColumnScope handing on to the real instance; a_3 is INSTANCE, a(modifier, fill) is ColumnScope.weight(modifier, 1f, fill).
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class w_2 implements ColumnScope {
    public static final w_2 a_3 = new w_2();

    private w_2() {
    }

    /** ColumnScope.weight(modifier, 1f, fill) */
    public Z.q_2 a(Modifier modifier, boolean fill) {
        return Z.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name: a real RowScope handing on to the real instance; a_3 is INSTANCE, a(scope, modifier, weight) is RowScope.weight(modifier, weight, fill = true).
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class U_2 implements RowScope {
    public static final U_2 a_3 = new U_2();

    private U_2() {
    }

    /** RowScope.weight(modifier, weight, true) */
    public static Z.q_2 a(U_2 scope, Modifier modifier, float weight) {
        // The scope argument is ignored; the modifier always comes from RowScopeInstance.INSTANCE,
        // with fill fixed at true.
        return Z.q_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

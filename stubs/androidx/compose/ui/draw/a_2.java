// Stands in for androidx.compose.ui.draw.DrawModifierKt under a shrunk name in its package: a is drawBehind, its block given the draw scope as i0.d_2.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static Z.q_2 a(Modifier modifier, Function1<Object, ?> onDraw) {
        return Z.q_2.of(DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(new i0.d_2(scope));
            return Unit.INSTANCE;
        }));
    }
}

// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name: a is INSTANCE, a(modifier, alignment) is BoxScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public Z.q_2 a(Modifier modifier, Alignment alignment) {
        return Z.q_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}

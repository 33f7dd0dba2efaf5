// Stands in for androidx.compose.ui.ComposedModifierKt (with Modifier.then) under a shrunk merged holder's name: d is materializeModifier, b is then.
package Z;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 d(N.p_2 composer, Modifier modifier) {
        Modifier real = modifier instanceof q_2 ? ((q_2) modifier).real : modifier;
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real, real));
    }

    /** modifier.then(element) */
    public static q_2 b(Modifier modifier, Modifier element) {
        return q_2.of(modifier).e(element);
    }
}

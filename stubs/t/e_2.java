// Stands in for the layout statics the shrunk build merged under t.e_2: b is Spacer, g safeDrawingPadding, c WindowInsets(0, 0, 0, 0).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier) */
    public static void b(N.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Modifier.safeDrawingPadding() */
    public static Z.q_2 g(Modifier modifier) {
        return Z.q_2.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** WindowInsets(0, 0, 0, 0) */
    public static B_2 c() {
        return new B_2(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }
}

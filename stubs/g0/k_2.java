// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under its shrunk name: the real path effect made from an android one.
package g0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class k_2 {
    public final PathEffect real;

    public k_2(android.graphics.PathEffect effect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}

// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: hands each setter on to the real scope it wraps.
package g0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class M_2 {
    public final GraphicsLayerScope real;

    public M_2(GraphicsLayerScope real) {
        this.real = real;
    }

    /** setScaleX */
    public void f(float v) { real.setScaleX(v); }
    /** setScaleY */
    public void i(float v) { real.setScaleY(v); }
    /** setTranslationX */
    public void r(float v) { real.setTranslationX(v); }
    /** setTranslationY */
    public void s(float v) { real.setTranslationY(v); }
}

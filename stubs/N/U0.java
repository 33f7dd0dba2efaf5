// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: each short name hands on to the real builder; d is its node list.
package N;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class U0 {
    private final PathBuilder real = new PathBuilder();
    /** nodes (the real builder's live list) */
    public final List<PathNode> d = real.getNodes();

    /** the shrunk build's constructor argument carries nothing */
    public U0(int unused) {
    }

    /** close */
    public void c() { real.close(); }
    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public void f(float x) { real.horizontalLineTo(x); }
    /** horizontalLineToRelative */
    public void g(float dx) { real.horizontalLineToRelative(dx); }
    /** lineTo */
    public void h(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative */
    public void i(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** moveTo */
    public void j(float x, float y) { real.moveTo(x, y); }
    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** verticalLineTo */
    public void n(float y) { real.verticalLineTo(y); }
    /** verticalLineToRelative */
    public void o(float dy) { real.verticalLineToRelative(dy); }
}

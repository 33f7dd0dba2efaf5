// Stands in for androidx.compose.ui.node.LayoutNode under its shrunk name: holds the real node; t() is placeOrder, O the ZComparator.
package x0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class D_2 {
    /** ZComparator, on the wrapped nodes */
    public static final Comparator<D_2> O = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public final LayoutNode real;

    public D_2(LayoutNode real) {
        this.real = real;
    }

    /** placeOrder */
    public int t() {
        return real.getPlaceOrder$ui_release();
    }
}

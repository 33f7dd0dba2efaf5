// Stands in for androidx.compose.ui.semantics.SemanticsNode under its shrunk name: holds the real node; c layoutNode, d unmergedConfig, g id, i() config, j() parent, e() boundsInRoot, h(...) children.
package E0;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final SemanticsNode real;
    /** layoutNode */
    public final x0.D_2 c;
    /** unmergedConfig */
    public final app.semantics.SemanticsConfig d;
    /** id */
    public final int g;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.c = new x0.D_2(real.getLayoutNode$ui_release());
        this.d = new app.semantics.SemanticsConfig(real.getUnmergedConfig$ui_release());
        this.g = real.getId();
    }

    /** config */
    public j_2 i() {
        return new j_2(real.getConfig());
    }

    /** parent */
    public p_2 j() {
        SemanticsNode parent = real.getParent();
        return parent == null ? null : new p_2(parent);
    }

    /** boundsInRoot */
    public f0.d_2 e() {
        return new f0.d_2(real.getBoundsInRoot());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes = false, includeDeactivatedNodes = false); the mask leaves the last two at their defaults */
    public static List<p_2> h(p_2 node, boolean includeReplacedSemantics, int mask) {
        List<p_2> children = new ArrayList<>();
        for (SemanticsNode child : node.real.getChildren$ui_release(includeReplacedSemantics, false, false)) {
            children.add(new p_2(child));
        }
        return children;
    }
}

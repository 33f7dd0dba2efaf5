// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under another name: node is its semantics node.
package app.ui;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class ChildEntry {
    public final SemanticsNodeWithAdjustedBounds real;
    public final E0.p_2 node;

    public ChildEntry(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.node = new E0.p_2(real.getSemanticsNode());
    }
}

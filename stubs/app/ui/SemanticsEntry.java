// Stands in for androidx.compose.ui.platform.SemanticsNodeCopy under another name: config is the node's unmerged configuration.
package app.ui;

import androidx.collection.IntObjectMap;

public final class SemanticsEntry {
    /** unmergedConfig */
    public final app.semantics.SemanticsConfig config;

    public SemanticsEntry(E0.p_2 node, IntObjectMap currentNodes) {
        this.config = node.d;
    }
}

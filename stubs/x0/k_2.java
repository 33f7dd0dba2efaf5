// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: c is its Companion, which the code only reads.
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}

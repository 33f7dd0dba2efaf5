// Stands in for androidx.compose.ui.Modifier.Companion under its shrunk name: a is the empty modifier.
package Z;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under another of its names: a key that compares by the real key, equal to E0.v_2 of the same key.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey extends E0.v_2 {
    public SemanticsKey(SemanticsPropertyKey<?> real) {
        super(real);
    }
}

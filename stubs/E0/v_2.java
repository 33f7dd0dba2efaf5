// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under its shrunk name: holds the real key and compares by it.
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class v_2 {
    public final SemanticsPropertyKey<?> real;

    public v_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).real == real;
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}

// Stands in for androidx.compose.runtime.CompositionLocalMap under its shrunk name.
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }
}

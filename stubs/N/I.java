// Stands in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: holds the real scope the effect runs in.
package N;

import androidx.compose.runtime.DisposableEffectScope;

public final class I {
    public final DisposableEffectScope real;

    public I(DisposableEffectScope real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name: holds the real provider.
package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class w_2 {
    public final LazyLayoutItemProvider real;

    public w_2(LazyLayoutItemProvider real) {
        this.real = real;
    }
}

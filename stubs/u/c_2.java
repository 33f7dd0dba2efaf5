// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name: holds the real item scope.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

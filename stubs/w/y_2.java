// Stands in for androidx.compose.foundation.pager.PagerScope under its shrunk name: holds the real page scope.
package w;

import androidx.compose.foundation.pager.PagerScope;

public final class y_2 {
    public final PagerScope real;

    public y_2(PagerScope real) {
        this.real = real;
    }
}

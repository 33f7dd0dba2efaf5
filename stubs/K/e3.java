// Stands in for androidx.compose.material3.SnackbarHostState under its shrunk name: holds the real host state.
package K;

import androidx.compose.material3.SnackbarHostState;

public final class e3 {
    public final SnackbarHostState real;

    public e3() {
        this(new SnackbarHostState());
    }

    public e3(SnackbarHostState real) {
        this.real = real;
    }
}

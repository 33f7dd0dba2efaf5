// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: holds the real vector.
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}

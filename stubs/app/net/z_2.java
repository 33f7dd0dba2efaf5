// Stands in for androidx.compose.ui.geometry.SizeKt under a shrunk name in the app's package: g(width, height) is Size(width, height), packed.
package app.net;

import androidx.compose.ui.geometry.SizeKt;

public final class z_2 {
    private z_2() {
    }

    /** Size(width, height) */
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }
}

// Stands in for androidx.compose.ui.geometry.Rect under its shrunk name: holds the real rect; a() is its center, packed.
package f0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    /** center, as Rect defines it: Offset(left + width / 2, top + height / 2) */
    public long a() {
        return OffsetKt.Offset(real.getLeft() + real.getWidth() / 2.0F, real.getTop() + real.getHeight() / 2.0F);
    }
}

// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name: the real image bitmap made from an android bitmap.
package g0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class g_2 {
    public final ImageBitmap real;

    public g_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}

// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent under its shrunk name: a is the android drag event of the real event.
package c0;

import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class a_2 {
    public final DragAndDropEvent real;
    /** dragEvent */
    public final DragEvent a;

    public a_2(DragAndDropEvent real) {
        this.real = real;
        this.a = DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}

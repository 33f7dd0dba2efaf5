// Stands in for androidx.compose.ui.draganddrop.DragAndDropTarget under its shrunk name: a real target whose callbacks hand on to the short names (W onDrop, o onEntered, Q onExited, r onEnded).
package c0;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public interface e_2 extends DragAndDropTarget {
    boolean W(a_2 event);

    void o(a_2 event);

    void Q(a_2 event);

    void r(a_2 event);

    @Override
    default boolean onDrop(DragAndDropEvent event) {
        return W(new a_2(event));
    }

    @Override
    default void onEntered(DragAndDropEvent event) {
        o(new a_2(event));
    }

    @Override
    default void onExited(DragAndDropEvent event) {
        Q(new a_2(event));
    }

    @Override
    default void onEnded(DragAndDropEvent event) {
        r(new a_2(event));
    }
}

// Stands in for androidx.compose.foundation's scroll element under its shrunk name g_2 (state, reverseScrolling, flingBehavior, isScrollable, isVertical): the modifier of Modifier.verticalScroll / horizontalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class g_2(state: n.v0_2, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean, isVertical: Boolean) :
    Modifier by (
        if (isVertical) {
            Modifier.verticalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling)
        } else {
            Modifier.horizontalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling)
        }
    )

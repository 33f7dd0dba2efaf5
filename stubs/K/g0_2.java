// Stands in for androidx.compose.material3.DrawerState under its shrunk name: holds the real state; a.g stands for its anchored state's currentValue, read as K.h0_2.
package K;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

public final class g0_2 {
    public final DrawerState real;
    /** anchoredDraggableState, which the code reads for its field g */
    public final Anchored a = new Anchored();

    public g0_2(DrawerState real) {
        this.real = real;
    }

    /** The anchored draggable state's fields the code reads. */
    public final class Anchored {
        /** currentValue */
        public final Value g = new Value();
    }

    /** The currentValue state, read as K.h0_2. */
    public final class Value {
        public Object getValue() {
            return real.getCurrentValue() == DrawerValue.Open ? h0_2.Open : h0_2.Closed;
        }
    }
}

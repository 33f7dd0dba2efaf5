// Stands in for androidx.compose.runtime.MutableFloatState under its shrunk name: g is floatValue, h sets it.
package N;

import androidx.compose.runtime.MutableFloatState;

public final class f0_2 {
    public final MutableFloatState real;

    public f0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue */
    public void h(float value) {
        real.setFloatValue(value);
    }
}

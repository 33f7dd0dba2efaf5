// Stands in for androidx.compose.runtime.MutableIntState under its shrunk name: g is getIntValue, h is setIntValue.
package N;

import androidx.compose.runtime.MutableIntState;

public final class g0_2 {
    public final MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}

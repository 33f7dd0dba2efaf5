// Stands in for androidx.compose.runtime.MutableState under its shrunk name: hands on to a real snapshot state.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class c0_2 implements runtime.MutableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public c0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    /**
     * Two wrappers around the same real state object compare equal, whatever their values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}

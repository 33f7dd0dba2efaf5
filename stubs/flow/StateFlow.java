// Stands in for kotlinx.coroutines.flow.MutableStateFlow under another name: update(null, v) sets the value.
// Y1.F (the same class under its shrunk name) extends it, so one flow can be read under either name.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateFlow {
    /** The real flow. */
    public final MutableStateFlow<Object> real;

    protected StateFlow(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    /** updateState(expected = null, value): sets the value. */
    public void update(Object expected, Object value) {
        real.setValue(value);
    }
}

// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: j(null, v) sets, i is compareAndSet.
// It is also the code's flow.StateFlow and flow.StateCell (the same class under other names; current is the flow itself).
package Y1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F extends flow.StateFlow implements flow.StateCell {
    /** The flow itself, as the code reads it under flow.StateCell. */
    public final flow.StateCell current = this;

    F(MutableStateFlow<Object> real) {
        super(real);
    }

    /** updateState(expected = null, value): sets the value. */
    public void j(Object expected, Object value) {
        real.setValue(value);
    }

    /** compareAndSet(expect, update) */
    public boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }
}

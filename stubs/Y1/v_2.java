// Stands in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b(v) is MutableStateFlow(v).
package Y1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static F b(Object initial) {
        return new F(StateFlowKt.MutableStateFlow(initial));
    }
}

// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view of a Y1.F.
package Y1;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 implements StateFlow<Object> {
    private final StateFlow<Object> real;

    public r_2(F flow) {
        this.real = FlowKt.asStateFlow(flow.real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}

// Stands in for kotlinx.coroutines.flow.StateFlow under the name BackgroundTask uses: getValue() (Y1.F is one).
package flow;

public interface StateCell {
    Object getValue();
}

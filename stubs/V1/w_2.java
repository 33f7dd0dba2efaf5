// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name: a real CoroutineScope (a2.d_2 wraps a real scope under this name).
package V1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}

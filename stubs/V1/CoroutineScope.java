// Stands in for kotlinx.coroutines.CoroutineScope under another name (V1.w_2 is the same class).
package V1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

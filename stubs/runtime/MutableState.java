// Stands in for androidx.compose.runtime.MutableState under the name DeferredAction uses.
package runtime;

public interface MutableState extends N.j0_2 {
}

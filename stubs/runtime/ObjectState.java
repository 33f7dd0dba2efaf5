// Stands in for androidx.compose.runtime.MutableState under the name MainActivity uses.
package runtime;

public interface ObjectState extends N.j0_2 {
}

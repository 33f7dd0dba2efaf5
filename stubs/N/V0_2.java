// Stands in for androidx.compose.runtime.State under its shrunk name.
package N;

public interface V0_2 {
    Object getValue();
}

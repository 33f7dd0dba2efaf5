// Stands in for androidx.compose.runtime.MutableState (interface view) under its shrunk name.
package N;

public interface j0_2 extends V0_2 {
    void setValue(Object value);
}

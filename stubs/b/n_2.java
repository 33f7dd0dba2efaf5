// Stands in for androidx.core.app.ComponentActivity under its shrunk name, as the type TouchHandler holds its activity by: ComponentBase (a ComponentActivity) is one.
package b;

public interface n_2 {
}

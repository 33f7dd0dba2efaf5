// Stands in for androidx.activity.ComponentActivity under the name the code extends.
package app.activity;

public class ComponentBase extends androidx.activity.ComponentActivity {
}

// Stands in for androidx.activity.EdgeToEdge.
package activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}

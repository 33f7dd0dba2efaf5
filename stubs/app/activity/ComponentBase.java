// Stands in for androidx.activity.ComponentActivity under the name the code extends (and, as a ComponentActivity is, the code's saved-state owner and core ComponentActivity types).
package app.activity;

import java.lang.reflect.InvocationTargetException;

public class ComponentBase extends androidx.activity.ComponentActivity implements s1.f_2, b.n_2 {
    /** The onBackPressedDispatcher's fallback: ComponentActivity's super.onBackPressed(), through its (synthetic) accessor. */
    public static void flushPending(ComponentBase activity) {
        try {
            androidx.activity.ComponentActivity.class
                    .getMethod("access$onBackPressed$s1027565324", androidx.activity.ComponentActivity.class)
                    .invoke(null, activity);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

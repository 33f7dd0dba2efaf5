// Stands in for androidx.activity.ComponentActivity's menu-host lambda under the name TaskRunnable calls: flush is invalidateMenu().
package app.activity;

import androidx.activity.ComponentActivity;

public final class ComponentHelper {
    public final ComponentActivity real;

    public ComponentHelper(ComponentActivity real) {
        this.real = real;
    }

    public static void flush(ComponentHelper helper) {
        helper.real.invalidateMenu();
    }
}

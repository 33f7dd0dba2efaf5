// Stands in for androidx.activity.OnBackPressedDispatcher under the name the code casts to.
package app.activity;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        real.setOnBackInvokedDispatcher(invoker);
    }
}

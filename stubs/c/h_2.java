// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: M(input) is launch(input).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 extends launchers.ManagedLauncher {
    private static final Map<ManagedActivityResultLauncher<?, ?>, h_2> WRAPPERS = new WeakHashMap<>();
    public final ManagedActivityResultLauncher<Object, Object> real;

    private h_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    /** One wrapper per real launcher, so the code's identity checks see the same object. */
    @SuppressWarnings("unchecked")
    public static h_2 of(ManagedActivityResultLauncher<?, ?> real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, r -> new h_2((ManagedActivityResultLauncher<Object, Object>) r));
        }
    }

    public void M(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}

// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name DeferredAction casts to: holder.launcher launches through it (an unregistered one throws "Launcher has not been initialized").
package launchers;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ManagedLauncher extends result.ResultLauncher {
    public final Holder holder = new Holder(this);

    /** ActivityResultLauncherHolder */
    public static final class Holder {
        public final results.LaunchRequest launcher;

        Holder(ActivityResultLauncher<Object> launcher) {
            this.launcher = new results.LaunchRequest(launcher);
        }
    }
}

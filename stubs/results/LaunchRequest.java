// Stands in for androidx.activity.result.ActivityResultLauncher under the name DeferredAction uses: launch(input).
package results;

import androidx.activity.result.ActivityResultLauncher;

public final class LaunchRequest {
    private final ActivityResultLauncher<Object> real;

    public LaunchRequest(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}

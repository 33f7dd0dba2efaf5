// Stands in for androidx.activity.result.ActivityResultLauncher under the name BackgroundTask casts to.
package result;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}

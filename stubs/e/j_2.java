// Stands in for androidx.activity.result.PickVisualMediaRequest under its shrunk name (the launch input of a picker).
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class j_2 {
    public final PickVisualMediaRequest real = new PickVisualMediaRequest();

    public j_2() {
    }
}

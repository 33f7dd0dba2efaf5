// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name DeferredTask casts to.
package sparse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class SparseArrayTarget {
    public final AndroidContentCaptureManager real;

    public SparseArrayTarget(AndroidContentCaptureManager real) {
        this.real = real;
    }
}

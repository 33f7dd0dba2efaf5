// Stands in for AndroidContentCaptureManager's translation-response helper under the name DeferredTask calls.
package sparse;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public final class SparseArrayDispatcher {
    private SparseArrayDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(SparseArrayTarget target, LongSparseArray response) {
        target.real.onVirtualViewTranslationResponses$ui_release(target.real, (LongSparseArray<ViewTranslationResponse>) response);
    }
}

// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its shrunk name: a is the wrapped AccessibilityNodeInfo (read as a field).
package h1;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h_2 {
    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.a = real.unwrap();
    }
}

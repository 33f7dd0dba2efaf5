// Stands in for androidx.compose.foundation.pager.PagerStateKt's constant under its shrunk name: a_3 is DefaultPositionThreshold (a Dp as its float).
package w;

import androidx.compose.foundation.pager.PagerStateKt;

public final class K_2 {
    public static final float a_3 = PagerStateKt.getDefaultPositionThreshold();

    private K_2() {
    }
}

// Stands in for rememberPagerState's state factory lambda under its shrunk name: builds the default PagerState(initialPage, initialPageOffsetFraction, pageCount) as the code's w.d_2.
package w;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

public final class J_2 implements Function0 {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final Function0<?> pageCount;

    public J_2(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        return new d_2(PagerStateKt.PagerState(initialPage, initialPageOffsetFraction, (Function0<Integer>) pageCount));
    }
}

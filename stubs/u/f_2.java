// Stands in for androidx.compose.foundation.lazy.LazyListInterval under its shrunk name: key and type by index, the item as the code's composable lambda.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListInterval real;

    @SuppressWarnings("unchecked")
    public f_2(Function1<?, ?> key, Function1<?, ?> type, V.a_2 item) {
        this.real = new LazyListInterval((Function1<? super Integer, ?>) key, (Function1<? super Integer, ?>) type,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) (Object) item.real(4));
    }
}

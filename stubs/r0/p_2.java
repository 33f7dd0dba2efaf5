// Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt under its shrunk name: h is pointerInteropFilter(modifier, onTouchEvent).
package r0;

import android.view.MotionEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** Modifier.pointerInteropFilter(onTouchEvent = onTouchEvent) */
    public static Z.q_2 h(Modifier modifier, Function1<Object, ?> onTouchEvent) {
        return Z.q_2.of(PointerInteropFilter_androidKt.pointerInteropFilter(modifier, null,
                (Function1<MotionEvent, Boolean>) event -> (Boolean) onTouchEvent.invoke(event)));
    }
}

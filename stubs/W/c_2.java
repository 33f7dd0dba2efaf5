// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name: holds the real holder; a is SaveableStateProvider(key, content).
package W;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class c_2 {
    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content) */
    @SuppressWarnings("unchecked")
    public void a(Object key, V.a_2 content, N.p_2 composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (Object) content.real(2), composer.real, changed);
    }
}

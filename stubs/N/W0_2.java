// Stands in for androidx.compose.runtime.CompositionLocal under its shrunk name: a real local whose value the code reads as a stand-in type, translated once in N.p_2.k.
package N;

import androidx.compose.runtime.CompositionLocal;

public class W0_2 {
    public final CompositionLocal<?> real;
    private final kotlin.jvm.functions.Function1<Object, Object> translate;

    @SuppressWarnings("unchecked")
    public W0_2(CompositionLocal<?> real, kotlin.jvm.functions.Function1<?, ?> translate) {
        this.real = real;
        this.translate = (kotlin.jvm.functions.Function1<Object, Object>) translate;
    }

    Object fromReal(Object value) {
        return translate == null ? value : translate.invoke(value);
    }
}

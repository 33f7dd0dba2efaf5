// Stands in for androidx.compose.runtime.saveable.Saver under its shrunk name: a real Saver handing on to the library's saver, the code's stand-in value translated to the real one and back.
package C;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Saver<Object, Object> {
    private final Saver<Object, Object> real;
    private final Function1<Object, Object> toReal;
    private final Function1<Object, Object> fromReal;

    @SuppressWarnings("unchecked")
    public x_2(Saver<?, ?> real, Function1<?, ?> toReal, Function1<?, ?> fromReal) {
        this.real = (Saver<Object, Object>) real;
        this.toReal = (Function1<Object, Object>) toReal;
        this.fromReal = (Function1<Object, Object>) fromReal;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, toReal.invoke(value));
    }

    @Override
    public Object restore(Object value) {
        Object restored = real.restore(value);
        return restored == null ? null : fromReal.invoke(restored);
    }
}

// Stands in for kotlinx.coroutines.internal.ContextScope (the CoroutineScope rememberCoroutineScope gives) under its shrunk name: hands on to the real scope.
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineScope real;

    public d_2(CoroutineScope real) {
        this.real = real;
    }

    /** A real scope under this name (itself when it is one already), any other value as it is. */
    public static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof d_2) ? new d_2((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

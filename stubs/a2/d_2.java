// Stands in for kotlinx.coroutines.internal.ContextScope (the CoroutineScope rememberCoroutineScope gives) under its shrunk name: hands on to the real scope.
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineScope real;

    public d_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (a type only): real is the dispatcher.
package d2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class f_2 {
    public final CoroutineDispatcher real;

    protected f_2(CoroutineDispatcher real) {
        this.real = real;
    }
}

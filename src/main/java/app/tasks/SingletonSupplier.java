/*
 * A no-argument Kotlin function object whose invoke always returns Sentinel.VALUE; INSTANCE is a
 * shared ready-made copy built with arity 0.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonSupplier extends Lambda implements Function0 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Sentinel.VALUE;
    }

    public SingletonSupplier(int i) {
        super(i);
    }
}

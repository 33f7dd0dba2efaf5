/*
 * Runs as a Compose content callback. It calls K.B0_2.a only when first and second are the same
 * instance; otherwise it emits nothing.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final SortOption first;
    public final SortOption second;
    public final boolean useAlternate;

    public ConditionalContent(SortOption first, SortOption second, boolean useAlternate) {
        this.first = first;
        this.second = second;
        this.useAlternate = useAlternate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        // When the low two bits of the changed flags equal 2 and A() returns true, only O() runs
        // for this pass.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.first == this.second) {
            // useAlternate picks m2.d_2.y() over a.a_2.v() as the first argument, and the other
            // arguments are fixed.
            K.B0_2.a(this.useAlternate ? m2.d_2.y() : a.a_2.v(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

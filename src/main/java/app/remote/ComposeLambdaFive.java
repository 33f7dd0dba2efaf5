/*
 * A Compose content lambda with two branches. Selector 0 renders FileBrowserUi.SectionLabel with
 * the payload as a String. Any other selector renders CompanionScreens.HomeScreen with the payload
 * cast to N.j0_2.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFive implements Function2 {
    public final int selector;
    public final Object payload;
    public final int changedFlags;

    /**
     * The first int is the changed flags and the second is the selector, the reverse of field
     * order.
     */
    public ComposeLambdaFive(int i, int i2, Object obj) {
        this.selector = i2;
        this.payload = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        N.p_2 composer = (N.p_2) obj;
        Integer changedValue = (Integer) obj2;
        Object obj3 = this.payload;
        switch (selector) {
            case 0:
                changedValue.intValue();
                // The payload must match the branch's type, or the cast throws ClassCastException.
                // changedFlags is ORed with 1 before being passed through N.d_2.V.
                FileBrowserUi.SectionLabel((String) obj3, composer, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changedValue.getClass();
                CompanionScreens.HomeScreen((N.j0_2) obj3, composer, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

// Stands in for the LazyLayout item-content lambda { itemProvider.Item(index, key) } under its shrunk name (a composable lambda).
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final int index;
    public final Object key;
    public final v.w_2 itemProvider;

    public q_2(int index, Object key, v.w_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            itemProvider.real.Item(index, key, composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}

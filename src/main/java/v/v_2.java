/*
 * Holds the five arguments of one ComposeSupport.AnimatedContentItem call so the composer can call
 * it again, taking the flags from the captured field rather than from invoke's second argument.
 */
package v;

import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSupport.AnimatedContentItem: runs it again with the same arguments and
 * the recompose flag set.
 */
public final class v_2 implements Function2 {
    public final w_2 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public v_2(w_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // OR-ing 1 sets only the lowest bit: captured flags 6 become 7 before N.d_2.V, and flags
        // already odd stay as they are.
        ComposeSupport.AnimatedContentItem(this.itemProvider, this.stateHolder, this.index, this.key, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

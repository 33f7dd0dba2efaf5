/*
 * Stores the arguments of one FileBrowserUi.statusBar call so it can be replayed as a two-argument
 * function. invoke casts the first argument, casts and discards the Integer second argument, and
 * reruns statusBar with the stored values.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean flag;
    public final SortOption status;
    public final boolean otherFlag;
    public final Function1 callback;
    public final int changed;

    public ContentWrapper(boolean z, SortOption statusInfo, boolean z2, Function1 callback, int i) {
        this.flag = z;
        this.status = statusInfo;
        this.otherFlag = z2;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets bit 0 set before N.d_2.V, so a stored 4 is passed in as 5.
        int updatedFlags = N.d_2.V(this.changed | 1);
        FileBrowserUi.statusBar(this.flag, this.status, this.otherFlag, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two stored calls, chosen by kind. Kind 0 calls FileBrowserUi.targetRow with
 * target as a MacInfo and callback as a Function1. Any other kind calls e2.t_2.d with target as a
 * List and callback as a Function0. The casts fail if target or callback do not match the chosen
 * kind.
 */
package app.remote;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Function callback;
    public final int changed;

    /**
     * The argument order differs from the field order: i is the stored changed value and i2, the
     * last argument, selects the branch.
     */
    public DispatchContent(Object obj, String str, Function callback, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.text = str;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches set bit 0 of changed before passing it on, so 0 becomes 1 and 6
                // becomes 7.
                int updatedFlags = N.d_2.V(this.changed | 1);
                FileBrowserUi.targetRow((MacInfo) this.target, this.text, (Function1) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = N.d_2.V(this.changed | 1);
                e2.t_2.d((List) this.target, this.text, (Function0) this.callback, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

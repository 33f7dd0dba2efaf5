package app.remote;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;

/**
 * Runs FileBrowserUi.targetRow again for kind 0, or e2.t_2.d otherwise. Target and callback are
 * cast according to kind.
 */
public final class DispatchContent implements L1.e_2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Function callback;
    public final int changed;

    public DispatchContent(Object obj, String str, Function callback, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.text = str;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The incoming int is ignored. The saved flags are reused with bit 1 forced on.
                int updatedFlags = N.d_2.V(this.changed | 1);
                FileBrowserUi.targetRow((MacInfo) this.target, this.text, (L1.c_2) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = N.d_2.V(this.changed | 1);
                e2.t_2.d((List) this.target, this.text, (L1.a_2) this.callback, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}

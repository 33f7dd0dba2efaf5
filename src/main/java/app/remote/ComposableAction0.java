/*
 * Function2 that renders FilesScreen for variant 0 or ConnectScreen for any other variant, passing
 * the stored MacInfo and callback in both cases.
 */
package app.remote;

import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction0 implements Function2 {
    public final int variant;
    public final MacInfo spec;
    public final Function0 callback;
    public final int index;

    public ComposableAction0(int index, int i, Function0 action, MacInfo macInfo) {
        this.variant = i;
        this.spec = macInfo;
        this.callback = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast. The flags passed on come from index with its low bit
        // set, so index 2 gives V(3).
        int i = this.variant;

        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();

        switch (i) {

            case 0: {
                int flags = N.d_2.V(this.index | 1);
                FileBrowserUi.FilesScreen(this.spec, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = N.d_2.V(this.index | 1);
                ComposeSupport.ConnectScreen(this.spec, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.remote;

import app.net.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda holding one V.a_2 that renders either FileBrowserUi.ElevatedCard or
 * NetUtilsKt.appColorScheme with it.
 */
public final class ComposeLambdaSix implements Function2 {
    public final int selector;
    public final V.a_2 holder;
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is the selector.
     */
    public ComposeLambdaSix(V.a_2 holder, int i, int i2) {
        this.selector = i2;
        this.holder = holder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Selector 0 renders ElevatedCard; any other value renders appColorScheme. Both pass
        // changedFlags | 1 through N.d_2.V.
        switch (this.selector) {
            case 0:
                FileBrowserUi.ElevatedCard(this.holder, (N.p_2) obj, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                NetUtilsKt.appColorScheme(this.holder, (N.p_2) obj, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

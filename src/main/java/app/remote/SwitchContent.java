/*
 * Composable body that chooses what to render from mode. Mode 0 renders
 * FileBrowserUi.MacNotReachable, modes 1 and 2 render CompanionScreens.DeviceList, and any other
 * value renders CompanionScreens.ItemList. Each one receives the captured content and a flag word
 * derived from paddingStart. changedArg is read but its value is not used.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int mode;
    public final Function0 content;
    public final int paddingStart;

    public SwitchContent(Function0 content, int paddingStart, int mode) {
        this.mode = mode;
        this.content = content;
        this.paddingStart = paddingStart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int m;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // The lowest bit is forced on before N.d_2.V, so 0 becomes 1 and 6 becomes 7;
                // values with that bit already set pass through unchanged.
                m = N.d_2.V(this.paddingStart | 1);
                FileBrowserUi.MacNotReachable(this.content, composer, m);
                return Unit.INSTANCE;
            case 1:
                m = N.d_2.V(this.paddingStart | 1);
                CompanionScreens.DeviceList(this.content, composer, m);
                return Unit.INSTANCE;
            case 2:
                m = N.d_2.V(this.paddingStart | 1);
                CompanionScreens.DeviceList(this.content, composer, m);
                return Unit.INSTANCE;
            default:
                m = N.d_2.V(this.paddingStart | 1);
                CompanionScreens.ItemList(this.content, composer, m);
                return Unit.INSTANCE;
        }
    }
}

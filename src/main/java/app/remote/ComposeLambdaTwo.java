/*
 * A Compose lambda that needs only the composer and the changed flags. It renders
 * FileBrowserUi.FileIconPreview or CompanionScreens.ConnectionStatus depending on the selector.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaTwo implements Function2 {
    public final int selector;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the selector.
     */
    public ComposeLambdaTwo(int i, int i2) {
        this.selector = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Selectors 0 and 1 both render FileIconPreview. Selectors 2, 3, 4 and any other value
        // render ConnectionStatus, so for example selector 9 renders ConnectionStatus.
        switch (selector) {
            case 0:
                FileBrowserUi.FileIconPreview(composer, N.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FileBrowserUi.FileIconPreview(composer, N.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // ConnectionStatus takes the flags before the composer, the opposite order from
                // FileIconPreview.
                CompanionScreens.ConnectionStatus(N.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                CompanionScreens.ConnectionStatus(N.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                CompanionScreens.ConnectionStatus(N.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                CompanionScreens.ConnectionStatus(N.d_2.V(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label lambdas of the "rename this Mac" dialog in the "Your Macs" card: index 0 is the dialog's
 * title (RemoteStyles.styleK) and any other index the name field's label (RemoteStyles.styleL).
 */
public final class ThemeTokenSet implements Function2 {
    public static final ThemeTokenSet firstToken = new ThemeTokenSet(0);
    public static final ThemeTokenSet secondToken = new ThemeTokenSet(1);
    public final int index;

    public ThemeTokenSet(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        N.p_2 $composer = (N.p_2) obj;
        int $changed = ((Number) changedFlags).intValue();
        // As in ToolbarContent, the body is skipped only when (changed & 3) == 2 and A() allows it.
        if ((3 & $changed) == 2 && $composer.A()) {
            $composer.O();
            return Unit.INSTANCE;
        }
        K.w3.b(this.index == 0 ? "Rename Mac" : "Name",
                null, 0L, 0L,
                null, null, null,
                0L, null,
                null, 0L,
                0, false, 0, 0,
                null,
                null,
                $composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}

package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the "Your Macs" card (CompanionScreens.DeviceList): draws MacList.MacListBody with
 * the paired Macs, the room in use, the connection state and the two holders of the chosen Mac
 * (menu open, rename dialog).
 */
public final class ItemListContent implements Function3 {
    public final List macs;
    public final String selectedRoom;
    public final Context context;
    public final Function0 onPick;
    public final N.c0_2 connectionState;
    public final N.c0_2 chosen;
    public final N.c0_2 chosenForFolders;

    public ItemListContent(List macs, String selectedRoom, Context context, Function0 onPick, N.c0_2 connectionState, N.c0_2 chosen, N.c0_2 chosenForFolders) {
        this.macs = macs;
        this.selectedRoom = selectedRoom;
        this.context = context;
        this.onPick = onPick;
        this.connectionState = connectionState;
        this.chosen = chosen;
        this.chosenForFolders = chosenForFolders;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // As in the other card bodies: skipped only when bit 0 is clear, bit 4 set and A() allows.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        MacList.MacListBody(this.macs, this.selectedRoom, this.context, this.onPick, this.connectionState, this.chosen, this.chosenForFolders, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Switches AnywhereSignal to the room stored in pairingInfo, using the captured context, then
 * invokes the wrapped action and returns Unit.
 */
package app.remote;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareLaunchAction implements Function0 {

    /**
     * Case 0 and the default branch perform the same two steps, so every variant value behaves the
     * same.
     */
    public final int variant;

    public final Context context;

    public final PairingInfo pairingInfo;

    public final Function0 action;

    public ShareLaunchAction(Context context, PairingInfo pairingInfo, Function0 action, int variant) {
        this.variant = variant;
        this.context = context;
        this.pairingInfo = pairingInfo;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Context context = this.context;
        PairingInfo pairingInfo = this.pairingInfo;
        switch (this.variant) {
            case 0:
                MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                // The room switch comes first, so the action runs only after switchRoom has
                // returned. An exception from switchRoom means the action is never invoked.
                AnywhereSignal.switchRoom(context, pairingInfo.room);
                action.invoke();
                return unit;
            default:
                MutableStateFlow stateFlow2 = AnywhereSignal.stateFlow;
                AnywhereSignal.switchRoom(context, pairingInfo.room);
                action.invoke();
                return unit;
        }
    }
}

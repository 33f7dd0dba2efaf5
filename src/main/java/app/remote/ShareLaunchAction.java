package app.remote;

import android.content.Context;
import kotlin.Unit;

/**
 * Both branches switch AnywhereSignal to the pairing's room before running action, so the action
 * always sees the new room. Every variant value behaves the same.
 */
public final class ShareLaunchAction implements L1.a_2 {

    public final int variant;

    public final Context context;

    public final PairingInfo pairingInfo;

    public final L1.a_2 action;

    public ShareLaunchAction(Context context, PairingInfo pairingInfo, L1.a_2 action, int variant) {
        this.variant = variant;
        this.context = context;
        this.pairingInfo = pairingInfo;
        this.action = action;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        L1.a_2 action = this.action;
        Context context = this.context;
        PairingInfo pairingInfo = this.pairingInfo;
        switch (this.variant) {
            case 0:
                Y1.F stateFlow = AnywhereSignal.stateFlow;
                AnywhereSignal.switchRoom(context, pairingInfo.room);
                action.a();
                return unit;
            default:
                Y1.F stateFlow2 = AnywhereSignal.stateFlow;
                AnywhereSignal.switchRoom(context, pairingInfo.room);
                action.a();
                return unit;
        }
    }
}

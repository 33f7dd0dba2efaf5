/*
 * Runs a follow-up action for one target object, and acts only while that target is still
 * AnywhereSignal.signalSocket. Because of that identity check, a task queued for a socket that has
 * since been replaced does nothing. Kind 1 records a cooldown time and tears the connection down
 * with a failure message; every other kind resets the connection.
 */
package app.remote;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask implements Runnable {
    public final r2.f_2 target;
    public final int kind;

    public ActionTask(r2.f_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 2 and 3 and any unlisted value all take the same reset path, so only kind 1
        // behaves differently.
        switch (this.kind) {
            case 0:
                if (AnywhereSignal.signalSocket == this.target) {
                    AnywhereSignal.resetConnection();
                }
                return;
            case 1: {
                r2.f_2 webSocket = this.target;
                if (AnywhereSignal.signalSocket == webSocket) {
                    // Five-minute cooldown
                    AnywhereSignal.cooldownUntil = System.currentTimeMillis() + 300000;
                    // cooldownUntil is set before teardown, so the cooldown is already in place
                    // when the failure state is published.
                    MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                    PairingInfo macInfo = AnywhereSignal.selectedMac;
                    // If no pairing is selected, the message uses a fixed phrase instead of
                    // printing a null name.
                    String macName = macInfo != null ? macInfo.name : "your Mac";
                    AnywhereSignal.teardown(new FailedState("PhoneDesk Anywhere isn't active on " + macName + ". Start it here or from the PhoneDesk menu on the Mac. On the same Wi-Fi or by cable, Mac Screen works without it.",
                            true, null, 4));
                }
                return;
            }
            case 2:
                if (AnywhereSignal.signalSocket == this.target) {
                    AnywhereSignal.resetConnection();
                }
                return;
            case 3:
                if (AnywhereSignal.signalSocket == this.target) {
                    AnywhereSignal.resetConnection();
                }
                return;
            default:
                if (AnywhereSignal.signalSocket == this.target) {
                    AnywhereSignal.resetConnection();
                }
                return;
        }
    }
}

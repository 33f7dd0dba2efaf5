/*
 * Signaling results for one paired client arrive here and are turned into tasks on
 * AnywhereSignal.scheduler. Success in n becomes ActionTask code 0, and p becomes an
 * AnywhereSignalTask carrying its string. Failures in o are logged and then routed by HTTP status.
 */
package app.remote;

import android.util.Log;

import app.activity.DeferredTask;
import okhttp3.Response;

/**
 * Every signaling callback is handed to AnywhereSignal.scheduler instead of being handled on the
 * caller's thread.
 */
public final class AnywhereSignalingObserver extends app.net.B_2 {
    /**
     * Used only for the 409 case, where DeferredTask needs the client.
     */
    public final PairingInfo client;

    public AnywhereSignalingObserver(PairingInfo client) {
        this.client = client;
    }

    @Override
    public final void n(String str, r2.f_2 message) {
        AnywhereSignal.scheduler.execute(new ActionTask(message, 0));
    }

    @Override
    public final void o(r2.f_2 message, Exception exc, Response errorResponse) {
        // The status is null when the failure had no response, so the log then shows "null". exc
        // must be non-null because of the getClass() call on the next line.
        Integer valueOf = errorResponse != null ? Integer.valueOf(errorResponse.code()) : null;
        String simpleName = exc.getClass().getSimpleName();
        String message2 = exc.getMessage();
        Log.w("PhoneDesk", "Anywhere: signaling failed: " + valueOf + " " + simpleName + ": " + message2);
        // A 402 status gives ActionTask code 1. A 409 status gives DeferredTask code 4 with the
        // client. Any other status, or no response at all, gives ActionTask code 2.
        if (errorResponse != null && errorResponse.code() == 402) {
            AnywhereSignal.scheduler.execute(new ActionTask(message, 1));
        } else if (errorResponse != null && errorResponse.code() == 409) {
            AnywhereSignal.scheduler.execute(new DeferredTask(message, 4, this.client));
        } else {
            AnywhereSignal.scheduler.execute(new ActionTask(message, 2));
        }
    }

    @Override
    public final void p(String str, r2.f_2 message) {
        AnywhereSignal.scheduler.execute(new AnywhereSignalTask(message, str, 0));
    }
}

/*
 * Delivers an activity result later, either as a failed intent sender launch or as a direct
 * callback.
 */
package app.activity;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import profiles.ResultReporter;

public final class ResultDispatchRunnable implements Runnable {
    public final Object target;
    public final int requestCode;
    public final Serializable payload;
    public final int kind;

    public ResultDispatchRunnable(Object target, int requestCode, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry)this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.payload;
                // Builds the result intent under the intent sender request action, with the
                // SendIntentException as an extra.
                Intent intent = new Intent();
                intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                // Result code 0 is Activity.RESULT_CANCELED, so the launch is reported as
                // cancelled.
                registry.dispatchResult(this.requestCode, 0, intent);
                break;
            }
            // Any kind other than 0 passes requestCode and payload straight to the reporter's
            // callback.
            default: {
                ((ResultReporter)this.target).callback.onResult(this.requestCode, this.payload);
            }
        }

    }
}

/*
 * Starts a purchase coroutine in the captured scope. Kind 0 uses "monthly" and any other kind uses
 * "yearly", and both pass the same context and three state holders. The launch returns at once
 * without waiting. The Job it returns is dropped, so this call gives the caller no handle to
 * cancel the run.
 */
package app.remote;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubscribeAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final N.c0_2 uiState;
    public final N.c0_2 billingState;
    public final N.c0_2 purchaseState;

    public SubscribeAction(CoroutineScope scope, Context context, N.c0_2 uiState, N.c0_2 billingState, N.c0_2 purchaseState, int i) {
        this.kind = i;
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.billingState = billingState;
        this.purchaseState = purchaseState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                // context. CoroutineStart.DEFAULT schedules it right away.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseFlow(this.context, "monthly", this.uiState, this.billingState, this.purchaseState, null));
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, ends up here.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseFlow(this.context, "yearly", this.uiState, this.billingState, this.purchaseState, null));
                return Unit.INSTANCE;
        }
    }
}

package app.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A subscribe button's job: asks for a checkout URL for plan on the IO dispatcher (through
 * CheckoutUrlTask: the Mac first, the stored upgrade code when the Mac is offline), opens it in the
 * browser and marks the purchase pending, so coming back to the screen checks again. busy holds
 * while it runs; a failure's message goes to error.
 */
public final class PurchaseFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String plan;
    public final N.c0_2 busy;
    public final N.c0_2 error;
    public final N.c0_2 pending;
    public int label;

    public PurchaseFlow(Context context, String plan, N.c0_2 busy, N.c0_2 error, N.c0_2 pending, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.plan = plan;
        this.busy = busy;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseFlow(this.context, this.plan, this.busy, this.error, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PurchaseFlow) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object url;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.busy.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    this.label = 1;
                    // The Mac request and the checkout POST do network I/O.
                    url = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new CheckoutUrlTask(this.plan, this.context, null), this);
                    if (url == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    url = $result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (!(e instanceof RemoteSessionException)) {
                this.busy.setValue(Boolean.FALSE);
                throw e;
            }
            this.busy.setValue(Boolean.FALSE);
            this.error.setValue(e.getMessage());
            return Unit.INSTANCE;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) url));
        intent.addFlags(268435456);
        this.context.startActivity(intent);
        this.pending.setValue(Boolean.TRUE);
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

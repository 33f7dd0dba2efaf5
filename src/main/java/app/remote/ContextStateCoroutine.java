package app.remote;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's load effect: asks the Mac for hello on the IO dispatcher (through
 * AnywhereUpgradeCoroutine, which also picks the current host) and stores the answer in loadedFor.
 * A Mac that does not answer leaves null there, which the Files tab shows as "not reachable".
 */
public final class ContextStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final N.c0_2 loadedFor;
    public int label;

    public ContextStateCoroutine(Context context, N.c0_2 loadedFor, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loadedFor = loadedFor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContextStateCoroutine(this.context, this.loadedFor, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ContextStateCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object hello;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // hello does network I/O, so it runs on the IO dispatcher.
                hello = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new AnywhereUpgradeCoroutine(this.context, null), this);
                if (hello == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                hello = $result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.loadedFor.setValue((MacInfo) hello);
        return Unit.INSTANCE;
    }
}

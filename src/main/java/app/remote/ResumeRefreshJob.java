package app.remote;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subscription re-check ("Check again", and each return to the upsell after a purchase was
 * started): asks the Mac to refresh its PhoneDesk Anywhere state on the IO dispatcher (through
 * AnywhereRefresher, which nudges the Mac through the relay and rejoins when it is not reachable).
 * Only a Mac that reports the subscription active unlocks: pending is cleared and onUnlocked runs.
 * Anything else leaves the screen as it is; a rejoin updates the session state by itself.
 */
public final class ResumeRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onUnlocked;
    public final N.c0_2 busy;
    public final N.c0_2 error;
    public final Context context;
    public final N.c0_2 pending;
    public int label;

    public ResumeRefreshJob(Function0 onUnlocked, N.c0_2 busy, N.c0_2 error, Context context, N.c0_2 pending, Continuation continuation) {
        super(2, continuation);
        this.onUnlocked = onUnlocked;
        this.busy = busy;
        this.error = error;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeRefreshJob(this.onUnlocked, this.busy, this.error, this.context, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ResumeRefreshJob) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object macFiles;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.busy.setValue(Boolean.TRUE);
                this.error.setValue(null);
                this.label = 1;
                macFiles = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new AnywhereRefresher(this.context, null), this);
                if (macFiles == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // AnywhereRefresher catches its own failures, so the result is a value or null.
                ResultKt.throwOnFailure($result);
                macFiles = $result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.busy.setValue(Boolean.FALSE);
        if (Intrinsics.areEqual(macFiles, Boolean.TRUE)) {
            this.pending.setValue(Boolean.FALSE);
            this.onUnlocked.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts StatusPoller as the body of one coroutine and waits for it. invoke copies the two
 * captured states into a fresh instance through create. invokeSuspend then makes a single
 * suspending call that does all the polling, so this class only starts that call and returns when
 * it ends or fails.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Home screen's reachability effect: StatusPoller (app.companion.ui) checks every 3 s whether
 * the Mac answers, keeps connected up to date and bumps tick after each check, until the effect
 * leaves the composition.
 */
public final class StatusPollerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.c0_2 connected;
    public final N.g0_2 tick;
    public int label;

    public StatusPollerTask(N.c0_2 connected, N.g0_2 tick, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.tick = tick;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatusPollerTask(this.connected, this.tick, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((StatusPollerTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call, so a resume lands in case 1 and never starts a
                // second poller.
                this.label = 1;
                Object polled = app.companion.ui.StatusPollerKt.StatusPoller(
                        (androidx.compose.runtime.MutableState) this.connected.real, this.tick.real, this);
                // While StatusPoller keeps polling it returns COROUTINE_SUSPENDED, which is passed
                // up so the thread is not held.
                if (polled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // When the effect leaves the composition, the resume carries the cancellation and
                // this rethrows it; Unit is reached only if StatusPoller returns on its own.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

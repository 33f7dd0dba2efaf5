/*
 * Packages a string as a two-argument suspend lambda: invoke builds a fresh copy with create and
 * runs its invokeSuspend at once.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body with no suspension point. It hands the text to IntentUtils.sendText (the Mac's
 * clipboard) and finishes.
 */
public final class StatusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;

    public StatusSuspendLambda(final String text, final Continuation continuation2) {
        super(2, continuation2);
        this.text = text;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, carrying the same text.
        return new StatusSuspendLambda(this.text, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope scope = (CoroutineScope)o;
        final StatusSuspendLambda lambda = (StatusSuspendLambda)this.create(scope, (Continuation)o1);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned directly. This holds because
        // the body never returns the suspended marker.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so sendText is not reached in that
        // case.
        ResultKt.throwOnFailure(o);
        app.core.IntentUtils.sendText(text);
        return Unit.INSTANCE;
    }
}

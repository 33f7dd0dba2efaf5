package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the end of the breadcrumb row in view: each time the listed folder changes, the row
 * scrolls to its far end, so the current folder's crumb shows even when the path is long.
 */
public final class BreadcrumbScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n.v0_2 scrollState;
    public int label;

    public BreadcrumbScrollEffect(n.v0_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BreadcrumbScrollEffect(this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((BreadcrumbScrollEffect) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                androidx.compose.foundation.ScrollState state = this.scrollState.real;
                // maxValue is read when the effect runs, after the new crumbs were laid out.
                Object scrolled = state.scrollTo(state.getMaxValue(), this);
                if (scrolled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

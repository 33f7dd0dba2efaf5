package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the end of the breadcrumb row in view: each time the listed folder changes, the row
 * scrolls to its far end, so the current folder's crumb shows even when the path is long.
 */
public final class BreadcrumbScrollEffect extends E1.j_2 implements Function2<Object, Object, Object> {
    public final n.v0_2 scrollState;
    public int label;

    public BreadcrumbScrollEffect(n.v0_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new BreadcrumbScrollEffect(this.scrollState, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((BreadcrumbScrollEffect) d((Continuation) continuationArg, scopeArg)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.net.B_2.z($result);
                this.label = 1;
                androidx.compose.foundation.ScrollState state = this.scrollState.real;
                // maxValue is read when the effect runs, after the new crumbs were laid out.
                Object scrolled = state.scrollTo(state.getMaxValue(), this);
                if (scrolled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                app.net.B_2.z($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

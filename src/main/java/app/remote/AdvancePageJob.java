/*
 * A two-step coroutine body: the first resume starts animateScrollToPage and returns the
 * suspension marker if the scroll suspends, and the second resume only checks the scroll's result
 * for failure before finishing with Unit.
 */
package app.remote;

import androidx.compose.animation.core.SpringSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the welcome pager on by one page with the pager's own spring animation. Resumes once the
 * animation has finished.
 */
public final class AdvancePageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the scroll starts and 1 while it is awaited; any other value
     * throws.
     */
    public int label;
    public final w.d_2 pager;

    public AdvancePageJob(w.d_2 pager, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance over the same pager, so label begins at 0.
        return new AdvancePageJob(this.pager, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((AdvancePageJob) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0: {
                // Set before the call, so the later resume lands in case 1 rather than starting a
                // second scroll.
                this.label = 1;
                // 400 is Spring.StiffnessMediumLow, the pager's default scroll animation.
                Object result = this.pager.real.animateScrollToPage(this.pager.j() + 1, 0.0F, new SpringSpec(1.0F, 400.0F, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                // Rethrows any failure the scroll resumed with.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

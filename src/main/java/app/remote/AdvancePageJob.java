package app.remote;

import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Moves the welcome pager on by one page with the pager's own spring animation. Resumes once the
 * animation has finished.
 */
public final class AdvancePageJob extends E1.j_2 implements Function2<Object, Object, Object> {
    public int label;
    public final w.d_2 pager;

    public AdvancePageJob(w.d_2 pager, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new AdvancePageJob(this.pager, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((AdvancePageJob) d((Continuation) continuationArg, scopeArg)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        switch (this.label) {
            case 0: {
                this.label = 1;
                // 400 is Spring.StiffnessMediumLow, the pager's default scroll animation.
                Object result = this.pager.real.animateScrollToPage(this.pager.j() + 1, 0.0F, new SpringSpec(1.0F, 400.0F, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                app.net.B_2.z($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

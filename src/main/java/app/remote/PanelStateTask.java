/*
 * Either opens or closes the drawer in a single suspending call, chosen by open. The call resumes
 * at label 1 when the drawer animation suspends. ScopeTask is the subclass that fixes open to
 * true.
 */
package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Closes the Files screen's side panel (a drawer) after a submitted text was handled (launched by
 * SubmitTextAction), or opens it (ScopeTask).
 */
public class PanelStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final K.g0_2 panelState;
    /**
     * Fixed at construction and copied by create, so each run of the same task moves the drawer
     * the same way.
     */
    final boolean open;

    /**
     * The public constructor always closes the drawer; opening is reachable only through the
     * package-private constructor.
     */
    public PanelStateTask(K.g0_2 panelState, Continuation continuation) {
        this(panelState, false, continuation);
    }

    PanelStateTask(K.g0_2 panelState, boolean open, Continuation continuation) {
        super(2, continuation);
        this.panelState = panelState;
        this.open = open;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PanelStateTask(this.panelState, this.open, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PanelStateTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                // open and close are suspend calls on the drawer state; passing this makes them
                // resume invokeSuspend with label 1.
                Object done = this.open ? this.panelState.real.open(this) : this.panelState.real.close(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A failed or cancelled drawer move is rethrown here rather than ignored.
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

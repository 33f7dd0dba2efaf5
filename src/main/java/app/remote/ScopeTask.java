package app.remote;

/**
 * Opens the Files screen's side panel (a drawer); launched by SessionTask 5. PanelStateTask
 * closes it.
 */
public final class ScopeTask extends E1.j_2 implements L1.e_2 {
    public int label;
    public final K.g0_2 panelState;

    public ScopeTask(K.g0_2 panelState, C1.d_2 continuation) {
        super(2, continuation);
        this.panelState = panelState;
    }

    @Override
    public final C1.d_2 d(C1.d_2 continuation, Object value) {
        return new ScopeTask(this.panelState, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((ScopeTask) d((C1.d_2) continuationArg, scopeArg)).l(x1.m_2.a);
    }

    @Override
    public final Object l(Object $result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                Object opened = this.panelState.real.open(this);
                if (opened == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return opened;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x1.m_2.a;
    }
}

package app.remote;

import kotlin.coroutines.Continuation;

/** Opens the Files screen's side panel (a drawer); launched by SessionTask 5. */
public final class ScopeTask extends PanelStateTask {
    public ScopeTask(K.g0_2 panelState, Continuation continuation) {
        super(panelState, true, continuation);
    }
}

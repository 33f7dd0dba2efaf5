package app.remote;

/**
 * The state AnywhereSignal.stateFlow publishes: IdleState (WaitingState.INSTANCE too), ConnectedState,
 * FailedState, or SendOption.Primary / Secondary (nothing to show / no Mac paired).
 */
public abstract class ConnectionState {
    public ConnectionState() {
    }
}

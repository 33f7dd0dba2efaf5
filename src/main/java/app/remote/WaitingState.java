package app.remote;

/**
 * The Mac went offline while the session stayed joined; the link is rebuilt when it comes back.
 * That is the idle state under the name AnywhereSignal publishes it by: Home's status card, which
 * covers every state, shows it as "Connecting over the internet…".
 */
public final class WaitingState {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private WaitingState() {
    }
}

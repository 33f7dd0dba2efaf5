package app.remote;

/**
 * The Mac went offline while the session stayed joined; the link is rebuilt when it comes back.
 * That is the idle state (the status card's "Connecting over the internet…", the only state
 * screen with no branch of its own for it), under the name AnywhereSignal publishes it by.
 */
public final class WaitingState {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private WaitingState() {
    }
}

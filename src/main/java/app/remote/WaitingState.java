package app.remote;

/**
 * The Mac went offline while the session stayed joined; the link is rebuilt when it comes back.
 */
public final class WaitingState extends ConnectionState {
    public static final WaitingState INSTANCE = new WaitingState();

    @Override
    public final String toString() {
        return "Waiting";
    }
}

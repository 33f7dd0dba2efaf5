/*
 * Idle connection state with no fields, exposed as one shared INSTANCE.
 */
package app.remote;

public final class IdleState extends ConnectionState {
    public static final IdleState INSTANCE = new IdleState();
}

/*
 * Process-wide static holders: one server socket slot, a concurrent untyped map named registry,
 * and one shared SecureRandom.
 */
package app.remote;

import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedState {

    public static final SharedState INSTANCE = new SharedState();
    public static ServerSocket serverSocket;
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
    public static final SecureRandom random = new SecureRandom();
}

/*
 * Accepts connections on a server socket until the socket is closed or accept throws. Closing it
 * from another thread makes a blocked accept throw, which ends the loop. Mode 0 gives each
 * accepted socket to a SocketHandler (kind 2) on AnywhereSignal.scheduler. Any other mode starts a
 * dedicated thread running LocalStreamTask for each socket.
 */
package app.remote;

import java.net.ServerSocket;
import java.net.Socket;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import tunnel.SocketHandler;

public final class SocketAcceptLoop implements Function0 {
    public final int mode;
    public final ServerSocket serverSocket;
    public final int sessionId;

    public SocketAcceptLoop(ServerSocket serverSocket, int sessionId, int mode) {
        this.mode = mode;
        this.serverSocket = serverSocket;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                while (true) {
                    ServerSocket server = this.serverSocket;
                    // The closed check comes before each blocking accept, so a socket closed
                    // between connections ends the loop without another accept.
                    if (server.isClosed()) {
                        return Unit.INSTANCE;
                    }
                    Socket accepted;
                    try {
                        // Any accept failure ends the loop quietly, not only a close.
                        accepted = server.accept();
                    } catch (Exception ignored) {
                        return Unit.INSTANCE;
                    }
                    // The loop keeps no reference to the accepted socket after giving it to the
                    // handler.
                    SocketHandler socketHandler = new SocketHandler(this.sessionId, 2, accepted);
                    AnywhereSignal.scheduler.execute(socketHandler);
                }
            default:
                while (true) {
                    ServerSocket server = this.serverSocket;
                    if (server.isClosed()) {
                        return Unit.INSTANCE;
                    }
                    Socket accepted;
                    try {
                        accepted = server.accept();
                    } catch (Exception ignored) {
                        return Unit.INSTANCE;
                    }
                    int id = this.sessionId;
                    // Starts a non-daemon thread at once for each connection, named after the
                    // session; sessionId 3 gives "local-pipe-3".
                    ThreadsKt.thread(true, false, null, "local-pipe-" + id, -1, new LocalStreamTask(id, 0, accepted));
                }
        }
    }
}

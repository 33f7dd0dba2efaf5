package tunnel;

import android.util.Log;

import app.remote.AnywhereSignal;
import app.remote.DataChannelObserver;

import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

/**
 * Runs on AnywhereSignal.scheduler for each socket accepted on an Anywhere loopback port. Kind 2
 * opens an ordered data channel "t:<port>" to the Mac for it (port is the Mac's own port, 38020 or
 * 38021) and bridges the two with a DataChannelObserver; the tunnel starts once the channel is
 * open. Without a live peer link the socket is closed at once.
 */
public final class SocketHandler implements Runnable {
    /** Bytes the channel may hold unsent before the socket reader waits. */
    public static final long BUFFERED_LIMIT = 1048576L;
    /** Numbers the tunnels in log lines and thread names; only the scheduler thread touches it. */
    public static int tunnelCount;

    public final int port;
    public final int kind;
    public final Socket socket;

    public SocketHandler(int port, int kind, Socket socket) {
        this.port = port;
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        Socket socket = this.socket;
        switch (this.kind) {
            case 2: {
                PeerConnection connection = AnywhereSignal.peerConnection;
                if (connection == null || !AnywhereSignal.active) {
                    close(socket);
                    return;
                }
                try {
                    socket.setTcpNoDelay(true);
                    int number = ++tunnelCount;
                    DataChannel.Init init = new DataChannel.Init();
                    init.ordered = true;
                    DataChannel channel = connection.createDataChannel("t:" + this.port, init);
                    if (channel == null) {
                        close(socket);
                        return;
                    }
                    AtomicBoolean opened = new AtomicBoolean(false);
                    LinkedBlockingQueue queue = new LinkedBlockingQueue();
                    channel.registerObserver(new DataChannelObserver(number, BUFFERED_LIMIT, socket.getInputStream(),
                            socket.getOutputStream(), socket, queue, opened, channel));
                    // The channel may have opened before its observer was registered; openTunnel
                    // starts the tunnel only once either way.
                    if (channel.state() == DataChannel.State.OPEN) {
                        AnywhereSignal.openTunnel(number, BUFFERED_LIMIT, socket.getInputStream(), socket.getOutputStream(), socket,
                                queue, opened, channel);
                    }
                } catch (Exception e) {
                    Log.w("PhoneDesk", "Anywhere: can't open a tunnel for " + this.port, e);
                    close(socket);
                }
                return;
            }
            default:
                close(socket);
                return;
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}

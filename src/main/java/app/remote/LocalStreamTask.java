/*
 * Runs one of two jobs, chosen by kind, when invoked. Kind 0 bridges an accepted local socket to a
 * stream opened to the address NsdDiscovery holds, and carries data both ways until either side
 * ends. Any other kind flips bits of a RemoteActivity's modifier state.
 */
package app.remote;

import android.util.Log;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import app.net.StreamConnector;
import app.transport.Stream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

public final class LocalStreamTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final int streamId;

    /**
     * streamId is the stream number for kind 0 and a bit mask for any other kind.
     */
    public LocalStreamTask(int streamId, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        try {
            return switch (i) {
                case 0 -> {
                    int i2 = this.streamId;
                    Socket socket = (Socket) obj;
                    Intrinsics.checkNotNull(socket);
                    InetAddress address = NsdDiscovery.localAddress;
                    // With no discovered address there is nowhere to forward, so the local socket
                    // is closed at once.
                    if (address == null) {
                        socket.close();
                    } else {
                        Stream streams = null;
                        try {
                            streams = StreamConnector.connect(address, NsdDiscovery.buffer, "t:" + i2, 3000);
                        } catch (Exception e) {
                            Log.w("PhoneDesk", "Local: stream " + i2 + " failed: " + e);
                            socket.close();
                            // A failed connect closes the socket and ends the task before any
                            // copying thread starts.
                            yield Unit.INSTANCE;
                        }
                        socket.setTcpNoDelay(true);
                        // SessionTask runs on its own named thread with both ends, while this
                        // thread copies stream chunks into the socket.
                        ThreadsKt.thread(true, false, null, "local-up-" + i2, -1, new SessionTask(socket, 8, streams));
                        try {
                            OutputStream outputStream = socket.getOutputStream();
                            while (true) {
                                byte[] bytes = streams.readChunk();
                                // A null chunk marks the end of the stream and ends the copy loop.
                                if (bytes == null) {
                                    break;
                                }
                                outputStream.write(bytes);
                                // Flushing after each chunk passes it on at once instead of
                                // leaving it buffered.
                                outputStream.flush();
                            }
                        } catch (Exception unused) {
                            // Connection closed on either side; clean up below.
                        }
                        // Each close sits in its own try, so a failure closing the stream socket
                        // still lets the local socket close.
                        try {
                            ((Socket) streams.socket).close();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        try {
                            socket.close();
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                    yield Unit.INSTANCE;
                }
                default -> {
                    RemoteActivity activity = (RemoteActivity) obj;
                    // XOR with streamId toggles exactly the bits set in it, applied to the value
                    // read through modifierState.g(): 0b0101 with a mask of 0b0100 gives 0b0001.
                    activity.setModifierState(activity.modifierState.g() ^ this.streamId);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

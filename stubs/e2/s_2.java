// Stands in for okhttp3.OkHttpClient under its shrunk name: a real client built from an e2.r_2; openWebSocket is newWebSocket.
package e2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.real());
    }

    /** newWebSocket(request, listener): the listener hears each callback with the same r2.f_2 that is returned. */
    public r2.f_2 openWebSocket(Request request, app.net.B_2 listener) {
        Listener adapter = new Listener(listener);
        return adapter.socket(newWebSocket(request, adapter));
    }

    /** The real listener handing each callback on to the code's one. */
    private static final class Listener extends WebSocketListener {
        private final app.net.B_2 target;
        private r2.f_2 socket;

        Listener(app.net.B_2 target) {
            this.target = target;
        }

        synchronized r2.f_2 socket(WebSocket real) {
            if (socket == null) {
                socket = new r2.f_2(real);
            }
            return socket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            target.p(text, socket(webSocket));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            target.n(reason, socket(webSocket));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Exception failure = t instanceof Exception ? (Exception) t : new Exception(t);
            r2.f_2 socket = socket(webSocket);
            // The real socket is failed from here on, as RealWebSocket's own flag says.
            synchronized (socket) {
                socket.t = true;
            }
            target.o(socket, failure, response);
        }
    }
}

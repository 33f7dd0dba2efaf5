// Stands in for okhttp3.WebSocketListener under its shrunk name: p is onMessage(text), n is onClosing(reason), o is onFailure; the socket reaches the code as one r2.f_2.
package app.net;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class B_2 extends WebSocketListener {
    private WebSocket realSocket;
    private r2.f_2 socket;

    /** onClosing(webSocket, code, reason) without the code. */
    public abstract void n(String reason, r2.f_2 webSocket);

    /** onFailure(webSocket, t, response) */
    public abstract void o(r2.f_2 webSocket, Exception t, Response response);

    /** onMessage(webSocket, text) */
    public abstract void p(String text, r2.f_2 webSocket);

    /** The one r2.f_2 the code sees for the real socket this listener serves (the client's newWebSocket hands it out too). */
    public final synchronized r2.f_2 wrap(WebSocket real) {
        if (socket == null || realSocket != real) {
            realSocket = real;
            socket = new r2.f_2(real);
        }
        return socket;
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        p(text, wrap(webSocket));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        n(reason, wrap(webSocket));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        o(wrap(webSocket), t instanceof Exception ? (Exception) t : new Exception(t), response);
    }
}

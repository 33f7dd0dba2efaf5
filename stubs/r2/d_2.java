// Stands in for okhttp3.internal.ws.RealWebSocket.Message under its shrunk name: a text frame's data.
package r2;

public final class d_2 {
    /** 1 is the text opcode (the shrunk build kept only this constructor). */
    public final int formatOpcode = 1;
    public final s2.k_2 data;

    public d_2(s2.k_2 data) {
        this.data = data;
    }
}

// Stands in for okhttp3.internal.connection.RealCall under its shrunk name: e() is execute().
package i2;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    private final RealCall real;

    public i_2(e2.s_2 client, A0.b_2 request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    public e2.w_2 e() throws IOException {
        return new e2.w_2(real.execute());
    }
}

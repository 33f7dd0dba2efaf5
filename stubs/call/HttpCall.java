// Stands in for okhttp3.internal.connection.RealCall under the name DeferredTask uses: execute().
package call;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class HttpCall {
    private final RealCall real;

    public HttpCall(e2.s_2 client, request.HttpRequest request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    public app.net.HttpResponse execute() throws IOException {
        return new app.net.HttpResponse(real.execute());
    }
}

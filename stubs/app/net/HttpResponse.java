// Stands in for okhttp3.Response under the name DeferredTask uses: body is read as a field.
package app.net;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final ResponseContent body;
    private final Response real;

    public HttpResponse(Response real) {
        this.real = real;
        this.body = real.body() != null ? new ResponseContent(real.body()) : null;
    }

    @Override
    public void close() {
        real.close();
    }
}

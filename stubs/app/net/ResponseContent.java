// Stands in for okhttp3.ResponseBody under the name DeferredTask uses: text() is string().
package app.net;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ResponseContent {
    private final ResponseBody real;

    ResponseContent(ResponseBody real) {
        this.real = real;
    }

    public String text() throws IOException {
        return real.string();
    }
}

// Stands in for okhttp3.Request.Builder under the name DeferredTask uses: url(url), build().
package builder;

import okhttp3.Request;

public final class Stream {
    private final Request.Builder real = new Request.Builder();

    public Stream() {
    }

    public void url(String url) {
        real.url(url);
    }

    public request.HttpRequest build() {
        return new request.HttpRequest(real.build());
    }
}

// Stands in for okhttp3.Request under the name DeferredTask uses.
package request;

import okhttp3.Request;

public final class HttpRequest {
    public final Request real;

    public HttpRequest(Request real) {
        this.real = real;
    }
}

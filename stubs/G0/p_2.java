// Stands in for okhttp3.Request.Builder under its shrunk name: n(url) is url(url), l(method, body) is method(method, body), e() is build().
package G0;

import okhttp3.Request;

public final class p_2 {
    private final Request.Builder real = new Request.Builder();

    public p_2() {
    }

    public void n(String url) {
        real.url(url);
    }

    public void l(String method, I0.f_2 body) {
        real.method(method, body != null ? body.real : null);
    }

    public A0.b_2 e() {
        return new A0.b_2(real.build());
    }
}

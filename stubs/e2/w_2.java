// Stands in for okhttp3.Response under its shrunk name: g is the code, j the body (read as fields).
package e2;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final int g;
    public final x_2 j;
    private final Response real;

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() != null ? new x_2(real.body()) : null;
    }

    @Override
    public void close() {
        real.close();
    }
}

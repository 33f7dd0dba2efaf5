// Stands in for okhttp3.OkHttpClient.Builder under its shrunk name: y is the ping interval in milliseconds.
package e2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class r_2 {
    public int y;

    public r_2() {
    }

    /** The real builder with the fields set here. */
    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder().pingInterval(y, TimeUnit.MILLISECONDS);
    }
}

// Stands in for okhttp3.ResponseBody under its shrunk name: d() is string().
package e2;

import java.io.IOException;
import okhttp3.ResponseBody;

public class x_2 {
    private final ResponseBody real;

    x_2(ResponseBody real) {
        this.real = real;
    }

    public String d() throws IOException {
        return real.string();
    }
}

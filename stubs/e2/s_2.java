// Stands in for okhttp3.OkHttpClient under its shrunk name: a real client built from an e2.r_2.
package e2;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.real());
    }
}

// Stands in for okhttp3.Request under its shrunk name.
package A0;

import okhttp3.Request;

public final class b_2 {
    public final Request real;

    public b_2(Request real) {
        this.real = real;
    }
}

// Stands in for kotlin.io.CloseableKt under a shrunk merged holder's name: n(c, cause) is closeFinally.
package m2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

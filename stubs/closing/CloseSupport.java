// Stands in for kotlin.io.CloseableKt under the name the code uses (also an empty base class): closeFinally.
package closing;

import java.io.Closeable;

public abstract class CloseSupport {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stands in for androidx.core.util.Preconditions under its shrunk name: h(reference, message) is checkNotNull.
package app.net;

import androidx.core.util.Preconditions;

public final class t_2 {
    private t_2() {
    }

    public static Object h(Object reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}

// Stands in for androidx.tracing.Trace under the name AppInitializer calls: isTraceEnabled() is isEnabled().
package util;

import androidx.tracing.Trace;

public final class ResultKt {
    private ResultKt() {
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}

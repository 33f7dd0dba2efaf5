// Stands in for the SDK level androidx.tracing's TraceCompat reads before a trace section, under the name TaskRunnable uses.
package app.tracing;

import android.os.Build;

public final class TraceState {
    public static final int traceVersion = Build.VERSION.SDK_INT;

    private TraceState() {
    }
}

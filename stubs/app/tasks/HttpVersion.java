// Stands in for androidx.activity.FullyDrawnReporter under the name TaskRunnable uses: close runs its report step, which reports fully drawn once no reporter is left.
package app.tasks;

import androidx.activity.FullyDrawnReporter;

public final class HttpVersion {
    public final FullyDrawnReporter real;

    public HttpVersion(FullyDrawnReporter real) {
        this.real = real;
    }

    public static void close(HttpVersion reporter) {
        reporter.real.addReporter();
        reporter.real.removeReporter();
    }
}

/*
 * Supplies the fraction done/total as a float.
 */
package app.remote;

import kotlin.jvm.functions.Function0;

public final class ProgressRatio implements Function0 {
    public final long total;
    public final long done;

    public ProgressRatio(long total, long done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        long total = this.total;
        // A total of zero or less returns 0 rather than dividing. For example, done 50 and total
        // 200 give 0.25, while done above total gives more than 1.
        return total > 0L ? (float) this.done / total : 0.0F;
    }
}

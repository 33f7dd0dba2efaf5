// Stands in for kotlinx.coroutines.BuildersKt under the name PaintNode uses: launch is launch$default.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with mask bit 1 for the default context and bit 2 for the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return V1.x_2.p(scope, context, start, block, mask);
    }
}

// Stands in for androidx.compose.runtime.ScopeUpdateScope (the record endRestartGroup returns): N.p_2.t() registers a real update block that calls d.
package N;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    /** The restart lambda (composer, changed) the code stores. */
    public Function2 d;
}

// Stands in for the snapshot mutation policies (and the declared type of the Composer.Empty marker) under their shrunk name.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    /** structuralEqualityPolicy() */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    /** neverEqualPolicy() */
    public static final W_2 f = new W_2(SnapshotStateKt.neverEqualPolicy());

    /** The real policy; null for the Composer.Empty marker (N.l_2.a). */
    public final SnapshotMutationPolicy<Object> real;

    W_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ObjectState mutableStateOf(Object value, EmptyMarker policy) {
        return new N.c0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

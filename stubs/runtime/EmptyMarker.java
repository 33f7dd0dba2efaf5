// Stands in for the structural-equality SnapshotMutationPolicy under the name MainActivity reads.
package runtime;

public final class EmptyMarker {
    public static final EmptyMarker instance = new EmptyMarker();

    private EmptyMarker() {
    }
}

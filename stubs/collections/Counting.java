// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow under the name BackgroundTask uses.
package collections;

public final class Counting {
    private Counting() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

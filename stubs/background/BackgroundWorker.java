// Stands in for kotlin.concurrent.ThreadsKt under the name BackgroundTask uses: execute is thread$default.
package background;

public final class BackgroundWorker {
    private BackgroundWorker() {
    }

    public static Thread execute(boolean start, String name, kotlin.jvm.functions.Function0 block, int mask) {
        return a.a_2.E(start, name, block, mask);
    }
}

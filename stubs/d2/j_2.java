// Stands in for kotlinx.coroutines.scheduling's pool-size constant under its shrunk name (read and dropped by CacheKeys).
package d2;

public final class j_2 {
    public static final int a = kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE;

    private j_2() {
    }
}

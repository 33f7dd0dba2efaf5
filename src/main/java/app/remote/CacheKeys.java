/*
 * Shares one 300-entry LruCache, an IO dispatcher limited to three tasks at once, and cache keys
 * that join a file's path and mtime with '@'.
 */
package app.remote;

import android.util.LruCache;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CacheKeys {
    public static final LruCache cache = new LruCache(300);
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO().limitedParallelism(3, null);

    public static String cacheKey(FileEntry file) {
        return file.path + "@" + file.mtime;
    }
}

package app.remote;

import android.util.LruCache;

public abstract class CacheKeys {
    /**
     * The cache holds at most 300 entries. The least recently used entry is evicted first.
     */
    public static final LruCache cache = new LruCache(300);
    public static final d2.i_2 ioDispatcher;

    static {
        int constant = d2.j_2.a;
        ioDispatcher = new d2.i_2(3, 0);
    }

    /**
     * The key includes mtime, so an edited file gets a new key, e.g. "/a.jpg@1700".
     */
    public static String cacheKey(FileEntry file) {
        return file.path + "@" + file.mtime;
    }
}

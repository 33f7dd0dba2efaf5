/*
 * Holds the shared download list and an id counter as state flows, and changes them without locks.
 * Each writer reads the current list, builds a new list and publishes it with compareAndSet. If
 * another writer got in first, it retries from a fresh read, so a list already handed to
 * collectors is never edited in place. Readers use the read-only downloadsRef and nextIdRef views.
 * cacheKey derives a short key from a file's identity by hashing.
 */
package app.remote;

import android.net.Uri;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DownloadStore {
    /**
     * Starts empty, and the writers here replace it with a new list rather than changing the
     * current one.
     */
    public static final MutableStateFlow downloads = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final StateFlow downloadsRef = FlowKt.asStateFlow(DownloadStore.downloads);
    public static final MutableStateFlow nextIdCounter = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow nextIdRef = FlowKt.asStateFlow(DownloadStore.nextIdCounter);
    public static volatile Set knownKeys = SetsKt.emptySet();

    /**
     * Keeps only items whose isPending() is true. The order of the kept items is unchanged.
     */
    public static void removeCompleted() {
        MutableStateFlow flow;
        Object oldList;
        ArrayList newList;
        // If compareAndSet fails, the filter runs again on the newer list, so a concurrent change
        // is not lost.
        do {
            flow = downloads;
            oldList = flow.getValue();
            newList = new ArrayList<>();
            for (Object item : (List) oldList) {
                if (((DownloadItem) item).isPending()) {
                    newList.add(item);
                }
            }
        } while (!flow.compareAndSet(oldList, newList));
    }

    public static void incrementCounter() {
        MutableStateFlow counter;
        Object oldValue;
        // The retry loop makes racing callers all count: two concurrent calls on 3 end at 5, not
        // 4.
        do {
            counter = nextIdCounter;
            oldValue = counter.getValue();
        } while (!counter.compareAndSet(oldValue, ((Number) oldValue).intValue() + 1));
    }

    public static String cacheKey(Uri uri, long size, String folderPath, String fileName) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            // Example input: uri|2048|folder|name for size 2048. A change to any one of the four
            // parts yields a different digest.
            String input = uri + "|" + size + "|" + folderPath + "|" + fileName;
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            Intrinsics.checkNotNull(digest);

            // only the first 16 bytes of the digest are used
            Collection prefix = CollectionsKt.emptyList();
            int length = digest.length;
            int index = 0;
            ArrayList list;
            // SHA-256 gives 32 bytes, so this branch runs and the loop stops after 16. The shorter
            // branches below only matter for other digest lengths.
            if (16 < length) {
                list = new ArrayList<>(16);
                prefix = list;
                int count = 0;
                for (; index < length; index++) {
                    list.add(Byte.valueOf(digest[index]));
                    if (++count == 16) {
                        break;
                    }
                }
            } else if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(length);
                    prefix = list;
                    for (; index < length; index++) {
                        list.add(Byte.valueOf(digest[index]));
                    }
                } else {
                    prefix = CollectionsKt.listOf(digest[0]);
                }
            }

            // The prefix bytes are joined with no separator, prefix or suffix, and each byte is
            // passed through T1.l_2. With a limit of -1 nothing is cut, so "..." is never added.
            return CollectionsKt.joinToString(prefix, "", "", "", -1, "...", new T1.l_2(12));

        } catch (Throwable e) {
            // rethrow passes the Throwable on unchanged and unwrapped, including checked ones such
            // as NoSuchAlgorithmException.
            throw rethrow(e);
        }
    }

    /**
     * Returns the first item, in list order, whose state is Queued. Returns null when no item is
     * Queued, including for an empty list.
     */
    public static DownloadItem findQueued() {
        Iterator it = ((Iterable) downloads.getValue()).iterator();
        while (true) {
            // item is reset on each pass, so once the iterator is exhausted the return yields
            // null.
            Object item = null;
            if (it.hasNext()) {
                item = it.next();
                if (((DownloadItem) item).state != UploadState.Queued) continue;
            }
            return (DownloadItem) item;
        }
    }

    /**
     * Replaces every item whose key equals key with transform's result, and the other items keep
     * their place. Items sharing a key are all transformed. Because of the retry loop, transform
     * may run more than once per call, each time on the latest list.
     */
    public static void updateByKey(String key, Function1 transform) {
        Intrinsics.checkNotNullParameter(key, "key");
        MutableStateFlow flow;
        Object oldList;
        Object newList;
        do {
            flow = downloads;
            oldList = flow.getValue();
            newList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) oldList, 10));
            for (DownloadItem item : (Iterable<DownloadItem>) oldList) {
                if (Intrinsics.areEqual(item.key, key)) {
                    item = (DownloadItem) transform.invoke(item);
                }
                ((ArrayList) newList).add(item);
            }
        } while (!flow.compareAndSet(oldList, newList));
    }

    /**
     * Throws the given Throwable as it is. The generic T lets checked exceptions pass without a
     * throws clause, and callers write "throw rethrow(e)" only so the statement reads as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

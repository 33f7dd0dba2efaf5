/*
 * Turns a list of picked content URIs into download items and queues them. For each URI it tries
 * to keep access, reads the name and size through the content resolver, and keys the item with
 * DownloadStore.cacheKey. The batch is merged into DownloadStore.downloads with a compare-and-set
 * retry loop, and the batch keys are taken out of DownloadStore.knownKeys. Only after that is the
 * service started and a SendUrisJob launched with the original URI list. An empty list or a
 * missing Config leaves everything untouched.
 */
package app.remote;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenvetix.phonedesk.companion.UploadService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles picked URIs: reads each file's display name and size, adds the ones
 * not already pending to the download list, drops their keys from the known
 * keys and starts the send job.
 */
public final class UriUploadHandler implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final N.c0_2 stateHolder;
    public final K.e3 listener;

    public UriUploadHandler(Context context, CoroutineScope scope, N.c0_2 stateHolder, K.e3 listener) {
        this.context = context;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        CoroutineScope scope = this.scope;
        N.V0_2 stateHolder = this.stateHolder;
        K.e3 listener = this.listener;
        List uris = (List) obj;
        Intrinsics.checkNotNullParameter(uris, "uris");
        Config config = (Config) stateHolder.getValue();
        // Both an empty list and a null config return Unit without changing any shared state.
        if (!uris.isEmpty() && config != null) {
            MutableStateFlow stateFlow = DownloadStore.downloads;
            String dir = config.dir;
            String dirName = config.dirName;
            Intrinsics.checkNotNullParameter(context, "ctx");
            ArrayList items = new ArrayList<>();
            for (Uri uri : (List<Uri>) uris) {
                try {
                    // If keeping the permission throws, the exception is ignored and the URI is
                    // still processed.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                } catch (Exception ignored) {
                }
                String lastPathSegment = uri.getLastPathSegment();
                // Falls back to the text after the last '/' of the last path segment, or to "File"
                // when there is no segment. A display name from the query replaces it.
                String name = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "File";
                // -1 marks an unknown size. It stays -1 when the query fails, returns no cursor or
                // row, or has a missing or null "_size".
                long size = -1L;
                // Any exception from the query or the reads is swallowed, keeping whatever name
                // and size were found so far.
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row of the cursor is read.
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                    name = cursor.getString(columnIndex);
                                }
                                int columnIndex2 = cursor.getColumnIndex("_size");
                                if (columnIndex2 >= 0 && !cursor.isNull(columnIndex2)) {
                                    size = cursor.getLong(columnIndex2);
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // closes the cursor with the failure attached, then rethrows
                                CloseableKt.closeFinally(cursor, th);
                                throw th2;
                            }
                        }
                        // On the normal path the cursor is closed with no cause attached.
                        CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Exception ignored) {
                }
                MutableStateFlow stateFlow2 = DownloadStore.downloads;
                DownloadItem downloadItem;
                if (size < 0L) {
                    // With an unknown size, cacheKey still receives -1 while the item stores 0.
                    // The item starts in UploadState.Failed with its own message, so that text is
                    // shown instead of "Failed".
                    downloadItem = new DownloadItem(DownloadStore.cacheKey(uri, size, dir, name), uri, name, 0L, dir, dirName, UploadState.Failed, "This app didn't say how big the file is", 1344);
                } else {
                    // A known size passes null for both state and error.
                    downloadItem = new DownloadItem(DownloadStore.cacheKey(uri, size, dir, name), uri, name, size, dir, dirName, null, null, 1984);
                }
                items.add(downloadItem);
            }
            MutableStateFlow stateFlow3 = DownloadStore.downloads;
            Object value;
            List currentList;
            ArrayList added;
            // Each retry rebuilds the pending keys and the filtered batch from the latest list.
            // The new list is stored only if the flow still holds the value it was built from.
            do {
                value = stateFlow3.getValue();
                currentList = (List) value;
                ArrayList pending = new ArrayList<>();
                for (Object next : currentList) {
                    if (((DownloadItem) next).isPending()) {
                        pending.add(next);
                    }
                }
                ArrayList pendingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                for (DownloadItem pendingItem : (ArrayList<DownloadItem>) pending) {
                    pendingKeys.add(pendingItem.key);
                }
                Set pendingKeySet = CollectionsKt.toSet(pendingKeys);
                added = new ArrayList<>();
                for (Object next : items) {
                    // Only keys that match a pending item are skipped. A key that belongs to a
                    // non-pending item is added again, and duplicates within the batch itself
                    // stay; picking the same file twice in one batch adds both copies.
                    if (!pendingKeySet.contains(((DownloadItem) next).key)) {
                        added.add(next);
                    }
                }
            } while (!stateFlow3.compareAndSet(value, CollectionsKt.plus(currentList, added)));
            // knownKeys loses every key in the batch, including keys that were skipped above as
            // already pending.
            Set knownKeys = DownloadStore.knownKeys;
            ArrayList newKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (DownloadItem newItem : (ArrayList<DownloadItem>) items) {
                newKeys.add(newItem.key);
            }
            Iterable newKeySet = (Iterable) CollectionsKt.toSet(newKeys);
            Intrinsics.checkNotNullParameter(knownKeys, "<this>");
            Collection toRemove;
            if (newKeySet instanceof Collection) {
                toRemove = (Collection) newKeySet;
            } else {
                toRemove = CollectionsKt.toList(newKeySet);
            }
            Set remaining;
            if (toRemove.isEmpty()) {
                remaining = CollectionsKt.toSet((Collection) (Iterable) knownKeys);
            } else {
                LinkedHashSet filtered;
                // The filtering keeps the remaining keys in their original order in a
                // LinkedHashSet.
                if (toRemove instanceof Set) {
                    filtered = new LinkedHashSet<>();
                    for (Object key : (Iterable) knownKeys) {
                        if (!((Set) toRemove).contains(key)) {
                            filtered.add(key);
                        }
                    }
                } else {
                    filtered = new LinkedHashSet<>((Collection) knownKeys);
                    filtered.removeAll(toRemove);
                }
                remaining = filtered;
            }
            // The field is replaced with a new set rather than changed in place.
            DownloadStore.knownKeys = remaining;
            boolean z = UploadService.wakeLocksAcquired;
            // The service is started before the send job is launched.
            starter.ServiceStarter.start(context);
            // The job gets the original URIs rather than the filtered items, together with the
            // listener and config. It is launched without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendUrisJob(listener, uris, config, null));
        }
        return Unit.INSTANCE;
    }
}

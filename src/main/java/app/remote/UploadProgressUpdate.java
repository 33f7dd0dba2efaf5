package app.remote;

import com.fenvetix.phonedesk.companion.UploadService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Copies a DownloadItem with the fixed total and the sent count read at the moment the update is
 * applied.
 */
public final class UploadProgressUpdate implements Function1 {
    public final long totalBytes;
    public final Ref.LongRef sentCounter;

    public UploadProgressUpdate(long totalBytes, Ref.LongRef sentCounter) {
        this.totalBytes = totalBytes;
        this.sentCounter = sentCounter;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadItem it = (DownloadItem) value;
        boolean wakeLocks = UploadService.wakeLocksAcquired;
        Intrinsics.checkNotNullParameter(it, "it");
        // Read at each call, so the copy reflects progress made since the object was created.
        long sent = this.sentCounter.element;
        return DownloadItem.copyWith(it, this.totalBytes, null, sent, null, null, 1727);
    }
}

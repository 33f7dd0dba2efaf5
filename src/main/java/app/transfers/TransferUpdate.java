package app.transfers;

import app.remote.DownloadItem;
import app.remote.UploadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the next copy of one upload for DownloadStore.updateByKey. Kind 13 marks it Cancelled;
 * any other kind puts it back in the queue (retry), clearing its error. Both keep the bytes the
 * Mac already holds, so a retried item resumes, and reset the speed.
 */
public final class TransferUpdate implements Function1 {
    public final int kind;

    public TransferUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadItem item = (DownloadItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        switch (this.kind) {
            case 13:
                // Mask 1663 keeps sent, error and savedPath.
                return DownloadItem.copyWith(item, 0L, UploadState.Cancelled, 0L, null, null, 1663);
            default:
                // Mask 1151 keeps sent and savedPath; error becomes null.
                return DownloadItem.copyWith(item, 0L, UploadState.Queued, 0L, null, null, 1151);
        }
    }
}

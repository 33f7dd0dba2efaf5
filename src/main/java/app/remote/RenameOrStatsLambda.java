/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 takes a new name, clears the
 * dialog state and launches a SnackbarActionTask labelled "Rename" that wraps a SessionTask for
 * the entry. Any other kind takes a running byte total, updates a smoothed rate held in shared
 * LongRef cells, stores the total and rate in DownloadStore under the item's key, and refreshes
 * the upload notification. Each Object field is cast to a different type in each branch, so its
 * meaning depends on kind.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.UploadService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenameOrStatsLambda implements Function1 {
    public final int kind;
    public final Object dialogStateOrLastBytes;
    public final Object entryOrLastTime;
    public final Object scopeOrRate;
    public final Object hostOrItem;
    public final Object counterOrService;

    public RenameOrStatsLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.dialogStateOrLastBytes = obj;
        this.entryOrLastTime = obj2;
        this.scopeOrRate = obj3;
        this.hostOrItem = obj4;
        this.counterOrService = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "name");
                ((N.c0_2) this.dialogStateOrLastBytes).setValue(null);
                SessionTask renameTask2 = new SessionTask((FileEntry) this.entryOrLastTime, 2, newName);
                BuildersKt.launch((CoroutineScope) this.scopeOrRate, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarActionTask((K.e3) this.hostOrItem, "Rename", renameTask2, (N.g0_2) this.counterOrService, null));
                return unit;
            default:
                long totalBytes = (Long) obj;
                boolean wakeLocksAcquired = UploadService.wakeLocksAcquired;
                long nowNanos = System.nanoTime();
                Ref.LongRef lastBytes = (Ref.LongRef) this.dialogStateOrLastBytes;
                long previousBytes = lastBytes.element;
                Ref.LongRef lastTime = (Ref.LongRef) this.entryOrLastTime;
                Ref.LongRef rate = (Ref.LongRef) this.scopeOrRate;
                // When lastBytes is negative, or the clock has not moved past lastTime, the rate
                // is left as it is and only the sample is recorded. The time check also keeps the
                // divisor above zero.
                if (previousBytes >= 0 && nowNanos > lastTime.element) {
                    // Bytes per second, smoothed as a running average
                    long instantaneous = ((totalBytes - previousBytes) * 1000000000L) / (nowNanos - lastTime.element);
                    long previousRate = rate.element;
                    // A rate of 0 is replaced by the sample outright. Otherwise the old rate
                    // weighs 7/8 and the sample 1/8: an old rate of 800 and a sample of 1600 give
                    // (5600 + 1600) / 8 = 900.
                    rate.element = previousRate == 0 ? instantaneous : ((previousRate * 7) + instantaneous) / 8;
                }
                // Recorded even when the rate was not updated, so the next call measures from this
                // sample.
                lastBytes.element = totalBytes;
                lastTime.element = nowNanos;
                MutableStateFlow downloads = DownloadStore.downloads;
                DownloadItem item = (DownloadItem) this.hostOrItem;
                // The rate LongRef itself is passed, together with the total just received.
                DownloadStore.updateByKey(item.key, new UploadProgressUpdate(totalBytes, rate));
                ((UploadService) this.counterOrService).updateProgressNotification();
                return unit;
        }
    }
}

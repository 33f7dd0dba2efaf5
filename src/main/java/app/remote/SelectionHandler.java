/*
 * A one-argument callback with three behaviours. Kinds 0 and 1 toggle a sort choice held in two
 * N.c0_2 states: choosing the current SortOption flips the ascending flag, and choosing a
 * different one stores it and sets ascending true only for SortOption.Name. Any other kind turns a
 * DownloadItem into a finished one, using the item and path captured at construction.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.UploadService;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {
    public final int kind;
    /**
     * For kinds 0 and 1, the N.c0_2 holding the current SortOption; otherwise the DownloadItem
     * whose size is used.
     */
    public final Object state;
    /**
     * For kinds 0 and 1, the N.c0_2 holding the ascending Boolean; otherwise the String passed to
     * copyWith.
     */
    public final Object value;

    public SelectionHandler(Object state, int kind, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    SortOption sortField = (SortOption) arg;
                    Intrinsics.checkNotNullParameter(sortField, "s");
                    Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    N.c0_2 fieldState = (N.c0_2) this.state;
                    SortOption current = (SortOption) fieldState.getValue();
                    N.c0_2 ascendingState = (N.c0_2) this.value;
                    Boolean ascending;
                    // Example: with current field X and ascending true, choosing X gives false.
                    // Choosing Name, when X is not Name, stores Name with ascending true. Choosing
                    // any option other than X and Name stores it with ascending false.
                    if (sortField == current) {
                        ascending = !(Boolean) ascendingState.getValue();
                    } else {
                        fieldState.setValue(sortField);
                        ascending = sortField == SortOption.Name;
                    }
                    // The direction is written in both branches; on a change of field it is
                    // written after the new field.
                    ascendingState.setValue(ascending);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same toggle as kind 0, applied to whichever pair of states this instance
                    // captured.
                    SortOption sortField = (SortOption) arg;
                    Intrinsics.checkNotNullParameter(sortField, "s");
                    Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                    N.c0_2 fieldState = (N.c0_2) this.state;
                    SortOption current = (SortOption) fieldState.getValue();
                    N.c0_2 ascendingState = (N.c0_2) this.value;
                    Boolean ascending;
                    if (sortField == current) {
                        ascending = !(Boolean) ascendingState.getValue();
                    } else {
                        fieldState.setValue(sortField);
                        ascending = sortField == SortOption.Name;
                    }
                    ascendingState.setValue(ascending);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadItem downloadItem = (DownloadItem) arg;
                    boolean wakeLocks = UploadService.wakeLocksAcquired;
                    Intrinsics.checkNotNullParameter(downloadItem, "it");
                    // Returns a copy marked UploadState.Done, with sent set to the size of the
                    // DownloadItem held in state and savedPath from value. The mask 575 tells
                    // copyWith which values to keep from the source item.
                    return DownloadItem.copyWith(downloadItem, ((DownloadItem) this.state).size, UploadState.Done, 0L, null, (String) this.value, 575);
                }
        }
    }
}

/*
 * Supplies two zero-argument callbacks for one DownloadItem, chosen by mode. Mode 0 returns the
 * transfer's progress fraction. Any other mode records the item's key in DownloadStore.knownKeys
 * and then applies TransferUpdate(13) to that key.
 */
package app.remote;

import app.transfers.TransferUpdate;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressSupplier implements Function0 {
    public final DownloadItem item;
    public final int mode;

    public ProgressSupplier(DownloadItem uploadItem, int mode) {
        this.mode = mode;
        this.item = uploadItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast makes this a float division. For example, 512 sent of 2048 gives 0.25.
                // A size of 0 yields NaN or Infinity rather than an exception.
                return Float.valueOf((float) this.item.sent / this.item.size);
            default:
                MutableStateFlow stateFlow = DownloadStore.downloads;
                String key = this.item.key;
                // remember the key before updating its entry
                Set set = DownloadStore.knownKeys;
                // A fresh set replaces knownKeys instead of the old one being changed, so a holder
                // of the previous set keeps the old contents. mapCapacity sizes the new set for
                // the existing keys plus one. Adding a key that is already present leaves the
                // order and contents unchanged.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                linkedHashSet.addAll(set);
                linkedHashSet.add(key);
                DownloadStore.knownKeys = linkedHashSet;
                DownloadStore.updateByKey(key, new TransferUpdate(13));
                return Unit.INSTANCE;
        }
    }
}

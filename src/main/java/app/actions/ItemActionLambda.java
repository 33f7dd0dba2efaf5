package app.actions;

import android.content.Context;

import app.remote.DownloadItem;
import app.remote.DownloadStore;
import app.transfers.TransferUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import starter.ServiceStarter;

import java.util.LinkedHashSet;

/**
 * The action button of one upload row. Kind 1 (Retry on a Failed or Cancelled item) forgets the
 * item's cancel mark, queues it again and starts the upload service; kind 2 hands the item's error
 * text to the callback (which copies it and shows a snackbar).
 */
public final class ItemActionLambda implements Function0 {
    public final Object target;
    public final DownloadItem item;
    public final int kind;

    public ItemActionLambda(Object target, DownloadItem item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                {
                    String key = this.item.key;
                    // A new set replaces knownKeys rather than mutating it.
                    LinkedHashSet remaining = new LinkedHashSet(DownloadStore.knownKeys);
                    remaining.remove(key);
                    DownloadStore.knownKeys = remaining;
                    DownloadStore.updateByKey(key, new TransferUpdate(14));
                    ServiceStarter.start((Context) this.target);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String error = this.item.error;
                    if (error != null) {
                        ((Function1) this.target).invoke(error);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package T1;

import app.remote.DownloadItem;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambdas: 3 is the upload list's item key (the item's key), 12 turns one digest
 * byte into two hex digits for DownloadStore.cacheKey.
 */
public final class l_2 implements Function1 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((DownloadItem) value).key;
            default:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
        }
    }
}

package T1;

import app.remote.DownloadItem;

/**
 * Merged Function1 lambdas: 3 is the upload list's item key (the item's key), 12 turns one digest
 * byte into two hex digits for DownloadStore.cacheKey.
 */
public final class l_2 implements L1.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 3:
                return ((DownloadItem) value).key;
            default:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
        }
    }
}

// Stands in for an R8-outlined API 29 call under a shrunk name: f() is MediaStore.Downloads' content uri on the primary volume.
package j0;

import android.net.Uri;
import android.provider.MediaStore;

public final class f_2 {
    public static Uri f() {
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }
}

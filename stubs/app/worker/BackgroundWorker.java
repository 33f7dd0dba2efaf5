// Stands in for kotlin.concurrent.ThreadsKt.thread and androidx.core.graphics.TypefaceCompatUtil.mmap under a merged holder's name.
package app.worker;

import android.content.Context;
import android.net.Uri;
import java.nio.MappedByteBuffer;

public final class BackgroundWorker {
    private BackgroundWorker() {
    }

    /** thread$default */
    public static Thread start(boolean start, String name, kotlin.jvm.functions.Function0 block, int mask) {
        return a.a_2.E(start, name, block, mask);
    }

    /** TypefaceCompatUtil.mmap(context, null, uri) */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}

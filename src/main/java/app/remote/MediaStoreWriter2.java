/*
 * Saves a stream into Downloads under the requested file's name and stores the resulting Uri in a
 * shared ObjectRef. The caller reads it from the ObjectRef after invoke returns.
 */
package app.remote;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaStoreWriter2 implements Function3 {
    public final Context context;
    public final FileEntry request;
    public final Ref.ObjectRef output;

    public MediaStoreWriter2(Ref.ObjectRef output, Context context, FileEntry fileEntry) {
        this.output = output;
        this.context = context;
        this.request = fileEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. The second must be a Long holding the size, and unboxing
        // a null throws NullPointerException.
        long size = (Long) obj2;
        InputStream inputStream = (InputStream) obj3;
        MutableStateFlow downloadState = DownloadSaver.downloadState;
        Context appContext = this.context;
        // Reading DownloadSaver.downloadState just before this forces the DownloadSaver class to
        // be initialized.
        Uri saved = DownloadSaver.saveToDownloads(appContext, this.request.name, size, inputStream);
        // Each call overwrites the earlier element, so only the last saved Uri stays visible.
        this.output.element = saved;
        return Unit.INSTANCE;
    }
}

/*
 * Adapts DownloadSaver.saveToDownloads to a three-argument callback of name, length and stream,
 * and leaves the resulting Uri in a holder that the caller reads after the callback returns.
 */
package app.remote;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Saves a received file to Downloads and keeps the Uri it was saved under.
public final class MediaStoreWriter implements Function3 {
    public final Ref.ObjectRef resultHolder;
    public final Context context;

    public MediaStoreWriter(Ref.ObjectRef resultHolder, Context context) {
        this.resultHolder = resultHolder;
        this.context = context;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        String str = (String) o1;
        // The second argument must be a boxed Long, because an Integer would fail this cast.
        Number circumference = (Long) o2;
        InputStream in = (InputStream) o3;

        Context context = this.context;
        // A null context throws here, before anything is saved.
        Intrinsics.checkNotNull(context);

        Uri saveToDownloads = DownloadSaver.saveToDownloads(context, str, circumference.longValue(), in);
        // Each call replaces the held Uri, so only the last saved file remains.
        resultHolder.element = saveToDownloads;
        return Unit.INSTANCE;
    }
}

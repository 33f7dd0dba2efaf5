/*
 * Fetches a small preview image for a FileEntry from the Mac, as a coroutine body. It sends a
 * "thumb" request with the entry's path and size 112 through MacApi with a 10-second timeout. The
 * Base64 "jpeg" field of the reply is decoded into bytes, the bytes into a Bitmap, and the result
 * is returned wrapped in a new g0.g_2. Any step that fails makes the result null.
 */
package app.remote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.net.ShareUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileEntry item;

    public ThumbnailLoader(FileEntry fileEntry, Continuation continuation) {
        super(2, continuation);
        this.item = fileEntry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailLoader(this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ShareUtils.rethrowIfFailure(result);
        MacApi macApi = MacApi.INSTANCE;
        String path = this.item.path;
        byte[] bytes = null;
        try {
            JSONObject request = new JSONObject().put("op", "thumb").put("path", path).put("size", 112);
            // Flag 0 is Base64.DEFAULT. A malformed string throws IllegalArgumentException, which
            // the catch below handles the same way as a failed request.
            bytes = Base64.decode(MacApi.requestOrLog(request, 10000).optString("jpeg"), 0);
        } catch (Exception e) {
            // no thumbnail when the Mac can't provide one
        }
        // decodeByteArray returns null for bytes it cannot decode. A failed request and an
        // unreadable image therefore both end in a null result.
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap != null) {
            return new g0.g_2(bitmap);
        }
        return null;
    }
}

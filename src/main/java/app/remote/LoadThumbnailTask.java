/*
 * Coroutine body that loads a FileEntry's bytes through MacApi.readFile and decodes them into a
 * bitmap wrapped in g0.g_2, or returns null. Decoding runs twice: a bounds-only pass fixes a
 * power-of-two sample size, and the real decode then uses it.
 */
package app.remote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadThumbnailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its path is used.
     */
    public final FileEntry item;

    public LoadThumbnailTask(FileEntry item, Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadThumbnailTask(this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadThumbnailTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            MacApi macApi = MacApi.INSTANCE;
            String path = this.item.path;
            kotlin.jvm.internal.Ref.ObjectRef bytesRef = new kotlin.jvm.internal.Ref.ObjectRef();
            // Starts empty, so if bytesRef is never replaced, the bounds pass leaves outWidth at
            // -1, the sample size stays 1 and the final decode returns null.
            bytesRef.element = new byte[0];
            MacApi.readFile(path, 0L, -1L, new ByteReader(bytesRef));
            byte[] bytes = (byte[]) bytesRef.element;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass only fills outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Halve the sample size until the longer side fits within 4096 px
            int sampleSize = 1;
            // Uses integer division. For a 10000 by 3000 image the loop tries 10000, then 5000,
            // then 2500 and settles on 4. A longer side of exactly 8192 stops at 2.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 4096) {
                sampleSize *= 2;
            }
            int length = bytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
            if (bitmap != null) {
                return new g0.g_2(bitmap);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}

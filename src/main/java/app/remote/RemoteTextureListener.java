/*
 * Ties a TextureView's surface to the remote session. When the surface appears, a Surface is
 * wrapped around it and a started, non-daemon thread named "remote-open" runs StreamStarter with
 * the request id; configRunnable is also posted 400 ms later. When the surface is destroyed, the
 * session is released. When it is resized, the video scale is recomputed.
 */
package app.remote;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteTextureListener implements TextureView.SurfaceTextureListener {
    public final RemoteActivity activity;
    public final long requestId;

    public RemoteTextureListener(RemoteActivity remoteActivity, long j) {
        this.activity = remoteActivity;
        this.requestId = j;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
        Surface surface = new Surface(surfaceTexture);
        RemoteActivity activity = this.activity;
        // With priority -1, Kotlin's thread helper leaves the thread's priority unchanged, and the
        // null class loader is not set.
        ThreadsKt.thread(true, false, null, "remote-open", -1, new StreamStarter(requestId, activity, surface));
        // Runs on the main handler 400 ms after the stream thread starts, independently of whether
        // that thread has finished.
        activity.mainHandler.postDelayed(activity.configRunnable, 400L);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
        activity.releaseSession();
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
        // Any size change recomputes the video scaling; the new width and height are not used
        // directly.
        activity.updateVideoScale();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
    }
}

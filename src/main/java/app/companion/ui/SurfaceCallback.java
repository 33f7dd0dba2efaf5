/*
 * Ties the display session to the surface's lifetime. On the first surface creation it starts
 * SessionTask kind 0 on a new thread. On later creations, while the TCP session is still open, it
 * rebuilds the decoder from the cached config and requests a key frame. On destruction it stops
 * streaming if the activity's finished flag is set; otherwise it releases only the decoder, so the
 * connection stays open for the next surfaceCreated.
 */
package app.companion.ui;

import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import functions.Function0;
import stdlib.ResultKt;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final DisplayActivity activity;

    public SurfaceCallback(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.activity.tcpSocket == null) {
            DisplayActivity activity = this.activity;
            Function0 function0 = new SessionTask(this.activity, holder, 0);
            activity.getClass();
            ResultKt.thread("phonedesk-display", function0, 23);
            return;
        }
        DisplayActivity activity2 = this.activity;
        byte[] config = activity2.pendingConfig;
        // Without the config from the first packet the decoder cannot be rebuilt, so the session
        // is stopped and the activity is finished unless it is already finishing.
        if (config == null) {
            Log.w("PhoneDesk", "resume without cached config — ending session");
            activity2.stopStreaming();
            if (activity2.isFinishing()) {
                return;
            }
            activity2.finish();
            return;
        }
        Surface surface = holder.getSurface();
        if (activity2.createDecoder(surface, config) == null) {
            activity2.stopStreaming();
            if (!activity2.isFinishing()) {
                activity2.finish();
            }
            return;
        }
        activity2.lastKeyFrameRequestNanos = 0L;
        activity2.requestKeyFrame();
        Log.i("PhoneDesk", "resumed — decoder rebuilt, keyframe requested");
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        DisplayActivity activity = this.activity;
        if (activity.finished) {
            activity.stopStreaming();
            return;
        }
        // The codec is taken out of the activity's decoder field, and the queued frame is cleared
        // under frameLock, before the codec is stopped and released, so neither the old decoder
        // nor a frame meant for it stays reachable through the activity.
        activity.awaitingKeyFrame = true;
        MediaCodec codec = activity.decoder;
        this.activity.decoder = null;
        synchronized (this.activity.frameLock) {
            this.activity.pendingFrame = null;
        }
        try {
            if (codec != null) {
                // A failure in stop is swallowed so that release still runs.
                try {
                    codec.stop();
                } catch (Exception e) {
                }
            }
            if (codec != null) {
                codec.release();
            }
        } catch (Exception e) {
        }
        Log.i("PhoneDesk", "backgrounded — decoder released, session held open");
    }
}

package app.remote;

import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import kotlin.concurrent.ThreadsKt;

/**
 * Ties the display decoder to the surface's lifecycle. On the first surface creation, when no TCP
 * socket exists yet, it starts the display session thread. On a later creation it rebuilds the
 * decoder from the cached config and requests a keyframe. On destruction it releases everything if
 * the activity is finishing; otherwise it drops only the decoder and keeps the session open.
 */
public final class DisplaySurfaceCallback implements SurfaceHolder.Callback {
    public final DisplayActivity owner;

    public DisplaySurfaceCallback(DisplayActivity displayActivity) {
        this.owner = displayActivity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // A null tcpSocket means no session has been started, so this is the first surface.
        if (this.owner.tcpSocket == null) {
            DisplayActivity displayActivity = this.owner;
            displayActivity.getClass();
            // Starts a non-daemon thread named "phonedesk-display" at once, running SessionTask
            // kind 0 with the holder.
            ThreadsKt.thread(true, false, null, "phonedesk-display", -1, new SessionTask(displayActivity, 0, surfaceHolder));
            return;
        }
        DisplayActivity activity = this.owner;
        byte[] config = activity.configData;
        // Without the config captured earlier in the session, no decoder can be rebuilt, so the
        // activity releases its resources and finishes.
        if (config == null) {
            Log.w("PhoneDesk", "resume without cached config — ending session");
            activity.releaseResources();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            Surface surface = surfaceHolder.getSurface();
            // A null result from createDecoder ends the session in the same way as a missing
            // config.
            if (activity.createDecoder(surface, config) == null) {
                activity.releaseResources();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            } else {
                // A newly created decoder has no reference frame, so a keyframe is requested right
                // after lastRequestNanos is reset to 0.
                activity.lastRequestNanos = 0L;
                activity.requestKeyFrame();
                Log.i("PhoneDesk", "resumed — decoder rebuilt, keyframe requested");
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        DisplayActivity displayActivity = this.owner;
        if (displayActivity.finishing) {
            displayActivity.releaseResources();
            return;
        }
        // The stall flag is set and the field is cleared before the codec is stopped. Any later
        // read of owner.decoder therefore sees null, not a codec that is being torn down.
        displayActivity.decoderStalled = true;
        MediaCodec mediaCodec = displayActivity.decoder;
        displayActivity.decoder = null;
        synchronized (displayActivity.frameLock) {
            // The queued frame is dropped under frameLock, so the clearing is ordered with other
            // code that holds that lock.
            displayActivity.pendingFrame = null;
        }
        try {
            if (mediaCodec != null) {
                try {
                    // A failure in stop is swallowed so that release still runs on the same codec.
                    mediaCodec.stop();
                } catch (Exception ignored) {
                }
            }
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        } catch (Exception ignored) {
        }
        Log.i("PhoneDesk", "backgrounded — decoder released, session held open");
    }
}

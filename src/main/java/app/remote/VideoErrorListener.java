/*
 * Handles MediaPlayer errors for a video view by setting the loading state to false and the error
 * state to true. Returning true marks the error as handled, so MediaPlayer does not go on to call
 * its OnCompletionListener.
 */
package app.remote;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final N.c0_2 videoLoading$delegate;
    public final N.c0_2 videoError$delegate;

    public VideoErrorListener(N.c0_2 loadingState, N.c0_2 errorState) {
        this.videoLoading$delegate = loadingState;
        this.videoError$delegate = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.videoLoading$delegate.setValue(Boolean.FALSE);
        this.videoError$delegate.setValue(Boolean.TRUE);
        return true;
    }
}

/*
 * Starts playback once the MediaPlayer reports that it is prepared. It clears the loading state
 * first, then starts the VideoView and shows the MediaController.
 */
package app.remote;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final MediaController controller;
    public final N.c0_2 videoLoading$delegate;

    public VideoPreparedListener(VideoView videoView, MediaController mediaController, N.c0_2 loadingState) {
        this.videoView = videoView;
        this.controller = mediaController;
        this.videoLoading$delegate = loadingState;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        this.videoLoading$delegate.setValue(Boolean.FALSE);
        this.videoView.start();
        // show(3000) displays the controls and hides them after three seconds without interaction.
        // A value of 0 would keep them visible until hide is called.
        this.controller.show(3000);
    }
}

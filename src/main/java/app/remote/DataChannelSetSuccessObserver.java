package app.remote;

public final class DataChannelSetSuccessObserver extends SdpLogger {
    @Override
    public final void onSetSuccess() {
        // On success, org.webrtc.d_2 is queued on AnywhereSignal.scheduler instead of running inline.
        AnywhereSignal.scheduler.execute(new org.webrtc.d_2(9));
    }
}

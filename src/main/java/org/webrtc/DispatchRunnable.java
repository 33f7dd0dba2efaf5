package org.webrtc;

/**
 * The merged Anywhere Runnable under the name BackgroundTask uses; it is org.webrtc.d_2, so each run
 * is handed to one of the same kind.
 */
public final class DispatchRunnable implements Runnable {
    public final d_2 body;

    public DispatchRunnable(int kind) {
        this.body = new d_2(kind);
    }

    @Override
    public final void run() {
        this.body.run();
    }
}

package app.remote;

/**
 * Runs AnywhereSignal.handleSignal on whichever thread executes this task. Every mode value takes the
 * same call, so mode does not change behaviour.
 */
public final class AnywhereSignalTask implements Runnable {
    public final int mode;
    public final r2.f_2 session;
    public final String deviceKey;

    public AnywhereSignalTask(r2.f_2 session, String deviceKey, int mode) {
        this.mode = mode;
        this.session = session;
        this.deviceKey = deviceKey;
    }

    @Override
    public final void run() {
        String deviceKey = this.deviceKey;
        r2.f_2 session = this.session;
        switch (mode) {
             case 0:
                AnywhereSignal.handleSignal(deviceKey, session);
                return;
             default:
                AnywhereSignal.handleSignal(deviceKey, session);
                return;
        }
    }
}

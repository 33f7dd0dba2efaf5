package J;

import app.tasks.TaskRunnable;

/**
 * The merged Runnable lambda group under the name the WebRTC observers use; it is
 * app.tasks.TaskRunnable (12 handles an auth message, 13 re-checks a disconnected peer), so each
 * run is handed to one.
 */
public final class t_2 implements Runnable {
    public final TaskRunnable body;

    public t_2(int kind, Object payload) {
        this.body = new TaskRunnable(kind, payload);
    }

    @Override
    public final void run() {
        this.body.run();
    }
}

/*
 * Runs a submitted runnable on the next frame the activity's decor view draws, acting as that
 * view's draw listener. execute stores the task and forces a redraw, and onDraw runs it. The
 * listener detaches through a posted run once full-draw reporting is done, or once a draw with
 * nothing pending comes after the deadline.
 */
package app.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;

public final class DrawListenerExecutor
implements ViewTreeObserver.OnDrawListener,
Runnable,
Executor {
    public final ComponentBase activity;
    /**
     * Set at construction to ten seconds of uptime ahead.
     */
    public final long deadline;
    public Runnable pendingRunnable;
    public boolean registered;

    public DrawListenerExecutor(ComponentBase activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }

    }

    @Override
    public final void execute(Runnable runnable) {
        // A task that has not yet run is overwritten, so only the latest one submitted before a
        // draw will run.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate is only for the main thread; other threads must use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new TaskRunnable(5, this));
        }

    }

    // Runs the pending task on the next frame; stops listening once reporting is done or the deadline has passed.
    @Override
    public final void onDraw() {
        Runnable pending = this.pendingRunnable;
        if (pending != null) {
            pending.run();
            this.pendingRunnable = null;
            boolean reported = this.activity.getFullyDrawnReporter().isFullyDrawnReported();
            if (reported) {
                this.registered = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }

    }

    /**
     * Removal is posted rather than done in onDraw, because ViewTreeObserver refuses to remove an
     * OnDrawListener from inside onDraw.
     */
    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

package tasks;

import app.sequence.BackgroundTask;
import kotlin.jvm.functions.Function0;

/**
 * The merged Function0 lambda group under the name SessionTask uses; it is app.sequence.BackgroundTask
 * (kind 2 is the decode loop), so each call is handed to one.
 */
public final class ActivityTask implements Function0 {
    public final BackgroundTask body;

    public ActivityTask(int kind, Object target) {
        this.body = new BackgroundTask(kind, target);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}

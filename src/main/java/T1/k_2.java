package T1;

import app.sequence.BackgroundTask;
import kotlin.jvm.functions.Function0;

/**
 * The merged Function0 lambda group under the name the callers use; it is app.sequence.BackgroundTask
 * (the same kinds: 1 replace-connect, 4 LAN control reader, 5 pick files, 6 release drag-and-drop
 * permissions, 10 finish ShareActivity, 11 upload loop, otherwise the cancel check), so each call is
 * handed to one.
 */
public final class k_2 implements Function0 {
    public final BackgroundTask body;

    public k_2(int kind, Object target) {
        this.body = new BackgroundTask(kind, target);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}

// Stands in for ProfileInstallerInitializer's delayed-install lambda (kind 0: writeInBackground(context)) under the name DeferredTask posts.
package profiles;

import android.content.Context;
import androidx.profileinstaller.ProfileInstallerInitializer;
import java.lang.reflect.Method;

public final class ContextTask implements Runnable {
    private final Context context;
    private final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0 throw here; this stub carries only the install task.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            Method write = ProfileInstallerInitializer.class.getDeclaredMethod("writeInBackground", Context.class);
            write.setAccessible(true);
            write.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

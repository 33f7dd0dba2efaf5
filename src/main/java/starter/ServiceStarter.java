package starter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenvetix.phonedesk.companion.UploadService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the upload service in the foreground, so queued uploads keep going with the app closed.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intent intent = new Intent(context, UploadService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}

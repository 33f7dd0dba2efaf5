package app.net;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;

/**
 * The display that a desktop session leaves on the phone is Android's simulated secondary display,
 * the global setting "overlay_display_devices". Writing it needs WRITE_SECURE_SETTINGS, which the
 * desktop app grants over adb.
 */
public final class ShareUtils {
    public static final String OVERLAY_SETTING = "overlay_display_devices";

    public static boolean isOverlayActive(Context context) {
        String devices = Settings.Global.getString(context.getContentResolver(), OVERLAY_SETTING);
        return devices != null && !devices.isEmpty();
    }

    public static void cleanupOverlay(Context context, String reason) {
        try {
            Settings.Global.putString(context.getContentResolver(), OVERLAY_SETTING, null);
            logEvent(context, "overlay cleaned up: " + reason);
        } catch (SecurityException e) {
            // Without WRITE_SECURE_SETTINGS the display stays until the desktop app clears it.
            Log.w("PhoneDesk", "overlay cleanup (" + reason + ") not allowed", e);
        }
    }

    public static void logEvent(Context context, String event) {
        Log.i("PhoneDesk", event);
    }

    /** kotlin.ResultKt.createFailure(exception), the result dropped (R8 merged it into this class). */
    public static void toFailure(Throwable exception) {
        kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure(exception) (R8 merged it into this class). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure(result) (R8 merged it into this class). */
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's throwIllegalStateException(message) (R8 merged it into this class). */
    public static void fail(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** emoji2's MetadataListReader.read(buffer), reached through the public MetadataRepo (R8 merged it into this class). */
    public static androidx.emoji2.text.flatbuffer.MetadataList readMetadataBox(MappedByteBuffer buffer) {
        try {
            return androidx.emoji2.text.MetadataRepo.create(android.graphics.Typeface.DEFAULT, buffer).getMetadataList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Holds two fixed sets of lower-case extensions, one for video and one for image files, and a
 * helper that turns a file name into an extension for lookup in them.
 */
package app.remote;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MediaTypes {
    public static final Set videoExtensions = f.a_2.y(new String[]{"mp4", "m4v", "mov", "3gp", "webm", "mkv"});
    public static final Set imageExtensions = f.a_2.y(new String[]{"jpg", "jpeg", "png", "heic", "heif", "gif", "webp", "bmp"});

    public static String normalizeExtension(String str) {
        // Takes the text after the last dot, or "" when there is no dot, and lower-cases it with
        // Locale.ROOT. For example, "Clip.MP4" gives "mp4", which is in videoExtensions, and
        // "a.tar.gz" gives "gz".
        String lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}

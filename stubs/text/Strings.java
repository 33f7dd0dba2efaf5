// Stands in for kotlin.text.StringsKt's substringAfter, substringBefore and substringAfterLast under the
// name BackgroundTask and FolderBrowserContent use, each with the string itself as the missing-delimiter
// value (a Kotlin default that Java can't name).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }
}

// Stands in for okhttp3.MediaType under the shrunk name ComposeSupport uses: c and d are its TYPE_SUBTYPE and PARAMETER patterns.
package app.net;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    public static final Pattern c = pattern("access$getTYPE_SUBTYPE$cp");
    public static final Pattern d = pattern("access$getPARAMETER$cp");
    public final MediaType real;

    /** The real media type the text names (the parameters are parsed from it again). */
    public q_2(String mediaType, String[] parameterNamesAndValues) {
        this.real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** One of MediaType's own patterns, through its (synthetic) companion accessor. */
    public static Pattern pattern(String accessor) {
        try {
            return (Pattern) MediaType.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

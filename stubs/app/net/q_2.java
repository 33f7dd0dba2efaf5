// Stands in for okhttp3.MediaType under the shrunk name ComposeSupport uses: c and d are its TYPE_SUBTYPE and PARAMETER patterns.
package app.net;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    public static final Pattern c = e2.q_2.c;
    public static final Pattern d = e2.q_2.pattern("access$getPARAMETER$cp");
    public final MediaType real;

    /** The real media type the text names (the parameters are parsed from it again). */
    public q_2(String mediaType, String[] parameterNamesAndValues) {
        this.real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands in for kotlin.text.Charsets under the name BackgroundTask uses: UTF8 and ASCII.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset ASCII = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}

// Stands in for kotlin.text.Charsets under another name: charset is UTF_8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}

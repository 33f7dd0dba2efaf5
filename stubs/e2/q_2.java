// Stands in for okhttp3.MediaType under its shrunk name: c is its TYPE_SUBTYPE pattern, a(default) is charset(default).
package e2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    public static final Pattern c = pattern("access$getTYPE_SUBTYPE$cp");
    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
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

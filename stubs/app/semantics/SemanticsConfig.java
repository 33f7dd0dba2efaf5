// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under another name: values are its properties keyed by SemanticsKey (AnnotatedString list items as AnnotatedText), taken once; iterating yields them.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.text.AnnotatedText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig implements Iterable<Map.Entry<Object, Object>> {
    public final SemanticsConfiguration real;
    /** props */
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        // Later changes to the real configuration never reach values, while iterating the
        // library's configuration shows its current properties.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            values.put(new SemanticsKey(entry.getKey()), translate(entry.getValue()));
        }
    }

    private static Object translate(Object value) {
        if (!(value instanceof List)) {
            return value;
        }
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) value) {
            items.add(item instanceof AnnotatedString ? new AnnotatedText((AnnotatedString) item) : item);
        }
        return items;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return values.entrySet().iterator();
    }
}

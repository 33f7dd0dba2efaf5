// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its shrunk name: d is its properties as a map keyed by E0.v_2 (a CollectionInfo value as E0.b_2), taken once from the real configuration.
package E0;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final SemanticsConfiguration real;
    /** props */
    public final Map<Object, Object> d = new LinkedHashMap<>();

    public j_2(SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            Object value = entry.getValue();
            d.put(new v_2(entry.getKey()), value instanceof CollectionInfo ? new b_2((CollectionInfo) value) : value);
        }
    }
}

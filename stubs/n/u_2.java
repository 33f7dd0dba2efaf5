// Stands in for LazyListScope.items(list)'s contentType lambda under its shrunk name: the default contentType, null for every item.
package n;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public u_2(int id, List<?> list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

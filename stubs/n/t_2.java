// Stands in for LazyListScope.items(list, key)'s key lambda under its shrunk name: the key of the item at an index is key(list[index]).
package n;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public t_2(Object key, int id, List<?> list) {
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}

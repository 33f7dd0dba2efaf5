// Stands in for LazyListScope.items' default contentType lambda under its shrunk name: g is its instance, which gives null for every item.
package u;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public static final m_2 g = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

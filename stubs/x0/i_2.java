// Stands in for ComposeUiNode.Companion.Constructor (the layout-node factory) under its shrunk name: hands on to the real factory.
package x0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

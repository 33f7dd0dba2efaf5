// Stands in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, ...) under their shrunk name: holds the real setter.
package x0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2<?, ?, ?> real;

    h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }
}

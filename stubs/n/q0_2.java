// Stands in for rememberScrollState's init lambda { ScrollState(initial) } under its shrunk name: gives the code's n.v0_2.
package n;

import kotlin.jvm.functions.Function0;

public final class q0_2 implements Function0 {
    public final int initial;

    public q0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new v0_2(this.initial);
    }
}

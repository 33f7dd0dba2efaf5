// Stands in for the R8-merged Function1 lambda group of kotlin.sequences under its shrunk name: kind 1 is filterNotNull's { it == null }.
package app.sequence;

import kotlin.jvm.functions.Function1;

public final class SequenceLambda implements Function1 {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}

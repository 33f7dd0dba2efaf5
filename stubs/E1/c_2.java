// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: a real one whose invokeSuspend is the code's l.
package E1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(j_2.toCode(result));
    }
}

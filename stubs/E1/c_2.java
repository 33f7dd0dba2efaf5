// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: a real one whose invokeSuspend is the code's l.
package E1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements C1.d_2 {
    protected c_2(C1.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(j_2.toCode(result));
    }
}

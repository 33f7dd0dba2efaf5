// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a real SuspendLambda
// whose create/invoke/invokeSuspend are the code's d/i/l, with the scope translated where it crosses, so
// real kotlinx.coroutines (launch, withContext, LaunchedEffect) can run it.
package E1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract Continuation d(Continuation completion, Object value);

    /** invoke(receiver, completion) */
    public abstract Object i(Object receiver, Object completion);

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return d(completion, toCode(value));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return i(toCode(receiver), completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(toCode(result));
    }

    /** A value from the real library as the code sees it: a scope under the code's name. */
    public static Object toCode(Object value) {
        return a2.d_2.of(value);
    }
}

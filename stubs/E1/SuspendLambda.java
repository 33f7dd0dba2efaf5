// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (E1.j_2 is the same class): d is create with C1.Continuation.
package E1;

public abstract class SuspendLambda extends j_2 {
    protected SuspendLambda(int arity, C1.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract C1.Continuation d(C1.Continuation completion, Object value);

    @Override
    public final C1.d_2 d(C1.d_2 completion, Object value) {
        return d(C1.d_2.of(completion), value);
    }
}

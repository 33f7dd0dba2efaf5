// Stands in for kotlin.jvm.internal.Lambda under the name the sequence code casts to: a real Lambda.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

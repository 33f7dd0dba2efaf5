// Stands in for kotlin.jvm.internal.Lambda under the name the painter code casts to: a real Lambda.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

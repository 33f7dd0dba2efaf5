// Stands in for kotlin.jvm.internal.Lambda under the name ViewTreeSelector extends: a real Lambda.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}

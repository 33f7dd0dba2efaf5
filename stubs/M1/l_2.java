// Stands in for kotlin.jvm.internal.Lambda under its shrunk name: a real Lambda.
package M1;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}

// Stands in for kotlin.jvm.internal.Ref$ObjectRef under its shrunk name: d is element.
package M1;

public final class v_2 {
    public Object d;
}

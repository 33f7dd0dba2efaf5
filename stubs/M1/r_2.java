// Stands in for kotlin.jvm.internal.Ref$BooleanRef under its shrunk name: d is element.
package M1;

public final class r_2 {
    public boolean d;
}

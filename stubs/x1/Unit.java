// Stands in for kotlin.Unit under another name (x1.m_2 is the same class; x1.m_2.real translates both).
package x1;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}

// Stands in for kotlin.Unit under another name (x1.m_2 is the same class; x1.m_2.real translates both).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

/*
 * Empty provider: l reports that no local is supplied, and p throws IllegalStateException if
 * called anyway.
 */
package app.modifier;

public final class NoLocal extends f.a_2 {
    public static final NoLocal INSTANCE = new NoLocal();

    @Override
    public final boolean l(ModifierLocal modifierLocal) {
        return false;
    }

    @Override
    public final Object p(ModifierLocal modifierLocal) {
        throw new IllegalStateException("");
    }
}

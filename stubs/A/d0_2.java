// Stands in for the shrunk build's R8 outline holder A.d0_2: its composer group steps.
package A;

public final class d0_2 {
    private d0_2() {
    }

    /** composer.end(false); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object e(N.p_2 composer, boolean isNode, int key) {
        return app.util.ComposerHelpers.endGroupAndRemember(composer, isNode, key);
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    public static void p(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        app.util.ComposerHelpers.updateIfChanged(hash, composer, value, setter);
    }
}

// Stands in for an R8 outline under the name the button rows use: the composite-key-hash update (as in A.d0_2).
package A;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    public static void updateComposer(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        app.util.ComposerHelpers.updateIfChanged(hash, composer, value, setter);
    }
}

// Stands in for R8 outlines under the name DownloadItem and the button rows use: data-class hash steps and the
// composite-key-hash update (the same steps as A.d0_2).
package A;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The data-class hash step for a String field: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return d0_2.d(value, hash, multiplier);
    }

    /** The data-class hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return app.util.ComposerHelpers.hashLong(value, hash, multiplier);
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    public static void updateComposer(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        app.util.ComposerHelpers.updateIfChanged(hash, composer, value, setter);
    }
}

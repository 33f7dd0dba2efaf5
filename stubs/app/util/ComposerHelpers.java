// Stands in for the shrunk build's R8 outlines that CompanionScreens calls under this name: composer group steps and
// the composite-key-hash update.
package app.util;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** composer.end(false); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object endGroupAndRemember(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    /** The body of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateIfChanged(int hash, N.p_2 composer, int value, x0.h_2 setter) {
        composer.d0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter.real);
    }
}

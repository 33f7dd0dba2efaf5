// Stands in for androidx.compose.runtime.Composer.Companion under its shrunk name: a is Composer.Empty, translated by N.p_2 where it crosses.
package N;

public final class l_2 {
    public static final W_2 a = new W_2(null);

    private l_2() {
    }
}

// Stands in for material icon getters under a shrunk merged holder's name (k, l, b are the icons' caches, set by the code).
package m2;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    public static m0.e_2 k;
    public static m0.e_2 l;
    public static m0.e_2 b;

    private d_2() {
    }

    /** Icons.Rounded.CheckCircle (guessed from the call sites: allowed, all sent). */
    public static m0.e_2 w() {
        return new m0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.SwapHoriz (guessed from the call site: "Switch Mac"). */
    public static m0.e_2 v() {
        return new m0.e_2(androidx.compose.material.icons.rounded.SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ArrowDownward (guessed from the call site: the descending sort mark). */
    public static m0.e_2 y() {
        return new m0.e_2(androidx.compose.material.icons.rounded.ArrowDownwardKt.getArrowDownward(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Home (guessed from the call site: the home tab). */
    public static m0.e_2 x() {
        return new m0.e_2(androidx.compose.material.icons.rounded.HomeKt.getHome(Icons.Rounded.INSTANCE));
    }
}

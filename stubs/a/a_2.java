// Stands in for material icon getters under a shrunk merged holder's name (e, i, h are the icons' caches, set
// by the code).
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    public static m0.e_2 e;
    public static m0.e_2 i;
    public static m0.e_2 h;

    /** Icons.Rounded.Search (guessed from the call site: the search icon). */
    public static m0.e_2 x() {
        return new m0.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Computer (guessed from the call site: the root of the Mac's folders). */
    public static m0.e_2 u() {
        return new m0.e_2(androidx.compose.material.icons.rounded.ComputerKt.getComputer(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ArrowUpward (guessed from the call site: the ascending sort mark). */
    public static m0.e_2 v() {
        return new m0.e_2(androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Download (guessed from the call site: an upload being saved). */
    public static m0.e_2 r() {
        return new m0.e_2(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }
}

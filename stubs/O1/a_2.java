// Stands in for a shrunk merged holder: TextUnitKt.getSp(int) and material icon getters (i and d are the icons' caches, set by the code).
package O1;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static m0.e_2 i;
    public static m0.e_2 d;

    private a_2() {
    }

    /** value.sp as a raw TextUnit */
    public static long x(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Icons.Rounded.Folder (guessed from the call sites: files upsell, folder crumbs, the files tab). */
    public static m0.e_2 u() {
        return new m0.e_2(androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.DesktopMac (guessed from the call sites: screen upsell, the display card, the screen tab). */
    public static m0.e_2 t() {
        return new m0.e_2(androidx.compose.material.icons.rounded.DesktopMacKt.getDesktopMac(Icons.Rounded.INSTANCE));
    }
}

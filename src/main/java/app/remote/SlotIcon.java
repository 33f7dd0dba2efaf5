package app.remote;

import androidx.compose.material.icons.Icons;

/**
 * Small icons and labels of the Files tab. Index 0 is the copy icon of an upload row with an
 * error; 1 and 2 are the "more" menu's New folder text and icon (its upload items are
 * TokenContent's); 7 is the white close icon on a file preview.
 */
public final class SlotIcon implements L1.e_2 {
    public final int index;

    public SlotIcon(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object changedFlags) {
        N.p_2 $composer = (N.p_2) obj;
        int $changed = ((Number) changedFlags).intValue();
        if ((3 & $changed) == 2 && $composer.A()) {
            $composer.O();
            return x1.m_2.a;
        }
        switch (this.index) {
            case 0:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE)), "Copy error", null, 0L, $composer, 48, 12);
                break;
            case 1:
                K.w3.b("New folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 2:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.CreateNewFolderKt.getCreateNewFolder(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            default:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE)), "Close", null, g0.v_2.c, $composer, 3120, 4);
                break;
        }
        return x1.m_2.a;
    }
}

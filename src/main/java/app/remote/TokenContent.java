/*
 * Draws one fixed label or icon, picked by the index given at construction, as a composable lambda
 * taking the composer and the changed flags. Text indices pass a fixed string to K.w3.b. Icon
 * indices wrap a rounded Material icon in m0.e_2 and pass it to K.B0_2.a, some with a description
 * string and some with null. The shared instances below serve most callers, while index 0 is built
 * directly by SwitchPanelComposables.icon.
 */
package app.remote;

import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels and icons behind ThemeTokens' TokenContent entries, chosen by index: 1 to 4 the Files
 * upload menu (photos and videos, files; label then icon), 7 to 13 the long-press menu of a Mac
 * file (the save icon, then label and icon of Move to Trash, Rename and Info), 24 the "more" icon
 * of the Files toolbar, 28 to 31 its menu, search, back and forward icons; 0 is the icon of the
 * Files upload button (SwitchPanelComposables); 40 the copy icon of an upload row with an error,
 * 41 and 42 the "more" menu's New folder text and icon, 43 the white close icon on a file
 * preview. Every other index draws nothing.
 */
public final class TokenContent implements Function2 {
    /**
     * One shared instance per index, named by that index. Indices 5, 6, 16, 19 to 23, 25 to 27 and
     * 35 fall to the default branch and draw nothing.
     */
    public static final TokenContent TOKEN_01 = new TokenContent(1);
    public static final TokenContent TOKEN_02 = new TokenContent(2);
    public static final TokenContent TOKEN_03 = new TokenContent(3);
    public static final TokenContent TOKEN_04 = new TokenContent(4);
    public static final TokenContent TOKEN_05 = new TokenContent(5);
    public static final TokenContent TOKEN_06 = new TokenContent(6);
    public static final TokenContent TOKEN_07 = new TokenContent(7);
    public static final TokenContent TOKEN_08 = new TokenContent(8);
    public static final TokenContent TOKEN_09 = new TokenContent(9);
    public static final TokenContent TOKEN_10 = new TokenContent(10);
    public static final TokenContent TOKEN_11 = new TokenContent(11);
    public static final TokenContent TOKEN_12 = new TokenContent(12);
    public static final TokenContent TOKEN_13 = new TokenContent(13);
    public static final TokenContent TOKEN_16 = new TokenContent(16);
    public static final TokenContent TOKEN_19 = new TokenContent(19);
    public static final TokenContent TOKEN_20 = new TokenContent(20);
    public static final TokenContent TOKEN_21 = new TokenContent(21);
    public static final TokenContent TOKEN_22 = new TokenContent(22);
    public static final TokenContent TOKEN_23 = new TokenContent(23);
    public static final TokenContent TOKEN_24 = new TokenContent(24);
    public static final TokenContent TOKEN_25 = new TokenContent(25);
    public static final TokenContent TOKEN_26 = new TokenContent(26);
    public static final TokenContent TOKEN_27 = new TokenContent(27);
    public static final TokenContent TOKEN_28 = new TokenContent(28);
    public static final TokenContent TOKEN_29 = new TokenContent(29);
    public static final TokenContent TOKEN_30 = new TokenContent(30);
    public static final TokenContent TOKEN_31 = new TokenContent(31);
    public static final TokenContent TOKEN_35 = new TokenContent(35);
    /**
     * Fixed at construction; invoke switches on it, so one class serves every entry.
     */
    public final int index;

    public TokenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        N.p_2 $composer = (N.p_2) obj;
        int $changed = ((Number) changedFlags).intValue();
        // The body is skipped, through O(), only when the low two bits of the flags equal 2 and
        // $composer.A() is true. For example, 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
        // always draws.
        if ((3 & $changed) == 2 && $composer.A()) {
            $composer.O();
            return Unit.INSTANCE;
        }
        // Each listed case makes exactly one call; unlisted indices reach default and add nothing
        // to the composition.
        switch (this.index) {
            case 0:
                // Among the upload menu icons, only this one carries a description, "Upload"; the
                // photo and file icons in cases 2 and 4 pass null, next to the texts of cases 1
                // and 3.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE)), "Upload", null, 0L, $composer, 48, 12);
                break;
            case 1:
                // Every text case uses the same call with the same trailing 6, 0, 131070; only the
                // string differs across indices 1, 3, 8, 10, 12 and 41.
                K.w3.b("Upload photos and videos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 2:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.PhotoLibraryKt.getPhotoLibrary(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 3:
                K.w3.b("Upload files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 4:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.UploadFileKt.getUploadFile(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 7:
                // The save icon has no text case paired with it in this class, unlike Move to
                // Trash, Rename and Info, which come as text then icon.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 8:
                K.w3.b("Move to Trash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 9:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 10:
                K.w3.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 11:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 12:
                K.w3.b("Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 13:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 24:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE)), "More", null, 0L, $composer, 48, 12);
                break;
            case 28:
                // Toolbar icons 24 and 28 to 31 each pass a description string, unlike the menu
                // icons that sit beside a text.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.MenuKt.getMenu(Icons.Rounded.INSTANCE)), "Places", null, 0L, $composer, 48, 12);
                break;
            case 29:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE)), "Search", null, 0L, $composer, 48, 12);
                break;
            case 30:
                // Back and forward use the AutoMirrored icon set, so the arrows flip in
                // right-to-left layouts.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE)), "Back", null, 0L, $composer, 48, 12);
                break;
            case 31:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE)), "Forward", null, 0L, $composer, 48, 12);
                break;
            case 40:
                // Drawn on an upload row that has an error; "Copy error" is its description.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE)), "Copy error", null, 0L, $composer, 48, 12);
                break;
            case 41:
                K.w3.b("New folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 42:
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.CreateNewFolderKt.getCreateNewFolder(Icons.Rounded.INSTANCE)), null, null, 0L, $composer, 48, 12);
                break;
            case 43:
                // This is the only entry that passes g0.v_2.c where every other icon passes 0L,
                // and it passes 3120, 4 in place of 48, 12.
                K.B0_2.a(new m0.e_2(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE)), "Close", null, g0.v_2.c, $composer, 3120, 4);
                break;
            default:
                // No current screen reads this entry's token; it draws nothing.
                break;
        }
        // Unit is returned on every path, including the skipped body and the default branch.
        return Unit.INSTANCE;
    }
}

// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: the keys the code reads (u Text, g CollectionItemInfo, e SelectableGroup, f CollectionInfo, A Selected).
package E0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    /** Text */
    public static final v_2 u = new v_2(SemanticsProperties.INSTANCE.getText());
    /** CollectionItemInfo */
    public static final v_2 g = new v_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());
    /** SelectableGroup */
    public static final v_2 e = new v_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    /** CollectionInfo */
    public static final v_2 f = new v_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    /** Selected */
    public static final v_2 A = new v_2(SemanticsProperties.INSTANCE.getSelected());

    private s_2() {
    }
}

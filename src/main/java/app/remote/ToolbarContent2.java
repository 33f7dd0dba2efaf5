/*
 * Composable body that forwards its fifteen captured display values and callbacks to
 * FileBrowserUi.TransferCard in declaration order. It adds two flag words derived from width and
 * height, and ignores the changedArg value it is given.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible1;
    public final boolean checked;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 actionIcon;
    public final SortOption shadowElevation;
    public final boolean actionVisible;
    public final Function1 content;
    public final Function0 suggestionVisible;
    public final boolean actionEnabled;
    public final Function0 onOption;
    public final Function0 onExclude;
    public final Function0 onInclude;
    public final int width;
    public final int height;

    /**
     * The parameter order matches TransferCard's argument order, so adding or reordering a
     * parameter means changing this constructor, the fields and the forwarding call together.
     */
    public ToolbarContent2(String title, boolean enabled, boolean visible1, boolean checked, Function0 leadingIcon,
                           Function0 trailingIcon, Function0 actionIcon, SortOption shadowElevation, boolean actionVisible,
                           Function1 content, Function0 suggestionVisible, boolean actionEnabled, Function0 onOption,
                           Function0 onExclude, Function0 onInclude, int width, int height) {
        this.title = title;
        this.enabled = enabled;
        this.visible1 = visible1;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.shadowElevation = shadowElevation;
        this.actionVisible = actionVisible;
        this.content = content;
        this.suggestionVisible = suggestionVisible;
        this.actionEnabled = actionEnabled;
        this.onOption = onOption;
        this.onExclude = onExclude;
        this.onInclude = onInclude;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 $composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The two inputs are treated differently: width has its lowest bit forced on before
        // N.d_2.V (for example 4 becomes 5), while height goes through N.d_2.V unchanged.
        int changedInstance = N.d_2.V(this.width | 1);
        int changedInstance2 = N.d_2.V(this.height);
        // The composer comes right after the fifteen forwarded values, and the two derived flag
        // words come last, in width-then-height order.
        FileBrowserUi.TransferCard(this.title, this.enabled, this.visible1, this.checked, this.leadingIcon,
                this.trailingIcon, this.actionIcon, this.shadowElevation, this.actionVisible, this.content,
                this.suggestionVisible, this.actionEnabled, this.onOption, this.onExclude,
                this.onInclude, $composer, changedInstance, changedInstance2);
        return Unit.INSTANCE;
    }
}

package app.remote;

import kotlin.Unit;

/**
 * Forwards all captured fields to FileBrowserUi.TransferCard in declaration order. width and
 * height reach it only through N.d_2.V, as its two trailing int arguments.
 */
public final class ToolbarContent2 implements L1.e_2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible1;
    public final boolean checked;
    public final L1.a_2 leadingIcon;
    public final L1.a_2 trailingIcon;
    public final L1.a_2 actionIcon;
    public final SortOption shadowElevation;
    public final boolean actionVisible;
    public final L1.c_2 content;
    public final L1.a_2 suggestionVisible;
    public final boolean actionEnabled;
    public final L1.a_2 onOption;
    public final L1.a_2 onExclude;
    public final L1.a_2 onInclude;
    public final int width;
    public final int height;

    public ToolbarContent2(String title, boolean enabled, boolean visible1, boolean checked, L1.a_2 leadingIcon,
                           L1.a_2 trailingIcon, L1.a_2 actionIcon, SortOption shadowElevation, boolean actionVisible,
                           L1.c_2 content, L1.a_2 suggestionVisible, boolean actionEnabled, L1.a_2 onOption,
                           L1.a_2 onExclude, L1.a_2 onInclude, int width, int height) {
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
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 $composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first value gets its low bit forced on. For example, width 4 becomes 5 and
        // width 5 stays 5, while height goes through unchanged.
        int changedInstance = N.d_2.V(this.width | 1);
        int changedInstance2 = N.d_2.V(this.height);
        FileBrowserUi.TransferCard(this.title, this.enabled, this.visible1, this.checked, this.leadingIcon,
                this.trailingIcon, this.actionIcon, this.shadowElevation, this.actionVisible, this.content,
                this.suggestionVisible, this.actionEnabled, this.onOption, this.onExclude,
                this.onInclude, $composer, changedInstance, changedInstance2);
        return Unit.INSTANCE;
    }
}

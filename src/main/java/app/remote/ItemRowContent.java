package app.remote;

import kotlin.Unit;

/**
 * Forwards the captured arguments to FileBrowserUi.InputDialog. The lowest bit of flags is set
 * first, so 6 becomes 7.
 */
public final class ItemRowContent implements L1.e_2 {
    public final String title;
    public final String text;
    public final String subtitle;
    public final String detail;
    public final L1.a_2 action;
    public final L1.c_2 trigger;
    public final int flags;

    public ItemRowContent(String title, String text, String subtitle, String detail, L1.a_2 action, L1.c_2 trigger, int flags) {
        this.title = title;
        this.text = text;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
        this.trigger = trigger;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg must be an Integer or the unboxing cast throws, even though its value is not
        // used.
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        FileBrowserUi.InputDialog(this.title, this.text, this.subtitle, this.detail, this.action, this.trigger, composer, N.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}

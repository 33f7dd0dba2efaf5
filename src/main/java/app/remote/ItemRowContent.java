/*
 * Two-argument callback that forwards four strings, an action and a one-argument trigger to
 * FileBrowserUi.InputDialog, together with the composer argument.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {
    public final String title;
    public final String text;
    public final String subtitle;
    public final String detail;
    public final Function0 action;
    public final Function1 trigger;
    public final int flags;

    public ItemRowContent(String title, String text, String subtitle, String detail, Function0 action, Function1 trigger, int flags) {
        this.title = title;
        this.text = text;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
        this.trigger = trigger;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but not used, and a second argument that is not an
        // Integer fails that cast first. flags is passed through N.d_2.V with bit 0 set.
        FileBrowserUi.InputDialog(this.title, this.text, this.subtitle, this.detail, this.action, this.trigger, composer, N.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}

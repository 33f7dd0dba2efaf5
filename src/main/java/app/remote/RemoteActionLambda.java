/*
 * Draws one of three buttons for the target chosen by kind: kind 1 calls the RemoteActivity's
 * ToolbarButton, kind 0 its ToggleButton, and any other kind calls FileBrowserUi.LabeledIconButton
 * with target cast to m0.e_2, so target must match the kind or the cast fails.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoteActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final boolean visible;
    public final Function0 action;
    public final int flags;

    public RemoteActionLambda(Object target, String text, boolean visible, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.visible = visible;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        switch (kind) {
            default -> {
                // Each branch passes flags with bit 0 set through N.d_2.V before handing it on as
                // the changed value; the same text, visible flag and action go to every button.
                int changed = N.d_2.V(flags | 1);
                FileBrowserUi.LabeledIconButton((m0.e_2) target, text, visible, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int changed = N.d_2.V(flags | 1);
                ((RemoteActivity) target).ToolbarButton(text, visible, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 0 -> {
                int changed = N.d_2.V(flags | 1);
                ((RemoteActivity) target).ToggleButton(text, visible, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

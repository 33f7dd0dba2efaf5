/*
 * Handles a panel item press and gives haptic feedback before anything else, so a press with no
 * action, no spacing and a negative limit still vibrates but does nothing more.
 */
package app.remote;

import android.view.HapticFeedbackConstants;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What pressing a panel item does: its action runs outright if it has one; otherwise a nonzero
 * [spacing] flips those modifier bits; otherwise a [limit] of 0 or more is sent as a key with the
 * current modifiers. In kind 0 a selected item adds modifier bit 2 to the key and then clears the
 * modifiers; any other kind sends the key as it is.
 */
public final class PanelTapAction implements Function0 {
    public final int kind;
    public final RemoteActivity activity;
    public final ToolbarItem state;

    public PanelTapAction(final RemoteActivity activity, final ToolbarItem state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.getPanelView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                // The action takes precedence over spacing and limit, so an item with an action
                // never touches the modifiers.
                if (state.action != null) {
                    state.action.invoke();
                } else {
                    var mods = activity.modifierState;
                    if (state.spacing != 0) {
                        // XOR toggles just the spacing bits of mods.g(); for example, 0b101 with
                        // spacing 0b100 gives 0b001.
                        activity.setModifierState(mods.g() ^ state.spacing);
                    } else if (state.limit >= 0) {
                        // A selected item adds bit 0b10 to this one key only and then clears all
                        // modifiers, so nothing carries over to the next key.
                        if (state.selected) {
                            activity.sendKey(state.limit, mods.g() | 0b10);
                            activity.setModifierState(0);
                        } else
                            activity.sendKey(state.limit, mods.g());
                    }
                }
                return Unit.INSTANCE;
            default:
                activity.getPanelView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

                if (state.action != null) {
                    state.action.invoke();
                } else {
                    final var mods = activity.modifierState;
                    if (state.spacing != 0) {
                        activity.setModifierState(mods.g() ^ state.spacing);
                    } else if (state.limit >= 0) {
                        // In this kind the modifiers stay set after the key, whether or not the
                        // item is selected.
                        activity.sendKey(state.limit, mods.g());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

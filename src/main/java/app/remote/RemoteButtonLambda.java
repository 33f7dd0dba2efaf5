/*
 * Calls back into one of RemoteActivity's composable methods from a two-argument callback, with
 * the method picked by kind. Each call passes N.d_2.V(key | 1) first and the composer second. The
 * key is fixed at construction, so every invocation of one instance sends the same value.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteButtonLambda implements Function2 {
    /**
     * Maps to methods: 0 Toolbar; 1 and 2 KeyboardRows; 3 ExtraKeysSheet; 4 to 7 ConnectionHint; 8
     * NavigationArrows; 9 Background; 10 ScrollToggleButton; 11 PanelBackground; 12
     * ControlsOverlay; 13 and 14 ScrollIndicator; any other value DeviceSelector.
     */
    public final int kind;
    public final RemoteActivity activity;
    /**
     * key | 1 sets the lowest bit before N.d_2.V sees it. For example, a key of 4 is passed as 5,
     * and a key of 5 stays 5.
     */
    public final int key;

    public RemoteButtonLambda(RemoteActivity activity, int key, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int sessions = RemoteActivity.activeSessions;
        // A new kind needs its own case before default, because any unmatched value, negatives
        // included, ends in DeviceSelector.
        switch (this.kind) {
            case 0:
                // These methods take the N.d_2.V result before the composer, the reverse of
                // ModifierKey in RemoteLambda and StatusContent in TextButtonLambda.
                activity.Toolbar(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 1:
                activity.KeyboardRows(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 2:
                activity.KeyboardRows(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 3:
                activity.ExtraKeysSheet(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 4:
                activity.ConnectionHint(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 5:
                activity.ConnectionHint(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 6:
                activity.ConnectionHint(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 7:
                activity.ConnectionHint(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 8:
                activity.NavigationArrows(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 9:
                activity.Background(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 10:
                activity.ScrollToggleButton(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 11:
                activity.PanelBackground(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 12:
                activity.ControlsOverlay(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 13:
                activity.ScrollIndicator(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            case 14:
                activity.ScrollIndicator(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
            default:
                activity.DeviceSelector(N.d_2.V(key | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

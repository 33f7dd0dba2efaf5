/*
 * Zero-argument callback that writes one fixed value into a shared state holder, chosen by mode.
 * The value is TRUE, FALSE or null, or a flag set through FileBrowserUi.setFlag or
 * FileListItem.setFlag. Mode 7 is the one case that reads instead of writing: it returns the
 * progress of the TransferState the holder contains. The mode is set at construction, so the value
 * each mode writes must match what that holder's readers expect.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateSetter implements Function0 {
    /**
     * Selects the branch in invoke. Any value above 22 or below 0 goes to the default branch,
     * which writes FALSE.
     */
    public final int mode;
    public final N.c0_2 state;

    public DialogStateSetter(N.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                // Several modes make the same write. Modes 0, 2, 6, 12, 16 and 21 write FALSE;
                // modes 8, 10, 11, 13, 20 and 22 write TRUE; modes 1, 4, 5, 15, 17, 18 and 19
                // write null.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Modes 3, 9 and 14 go through setFlag helpers instead of calling setValue, so
                // those helpers decide the form stored in the holder.
                FileBrowserUi.setFlag(state, false);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                // Returns progress rather than Unit. The holder must contain a TransferState or
                // the cast fails, and a null value fails when the field is read.
                return ((TransferState) state.getValue()).progress;
            }
            case 8: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                FileBrowserUi.setFlag(state, true);
                return unit;
            case 10: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14:
                FileListItem.setFlag(state, false);
                return unit;
            case 15: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(null);
                return unit;
            }
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18: {
                List pages = CompanionScreens.onboardingPages;
                state.setValue(null);
                return unit;
            }
            case 19: {
                List pages = CompanionScreens.onboardingPages;
                state.setValue(null);
                return unit;
            }
            case 20: {
                int sessions = RemoteActivity.activeSessions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                int sessions = RemoteActivity.activeSessions;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

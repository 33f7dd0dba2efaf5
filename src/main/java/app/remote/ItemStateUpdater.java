/*
 * Click action for one file entry that moves values between two state holders depending on mode.
 * Mode 0 stores the entry's path in flagState and raises the flag in valueState. Every other mode
 * lowers the flag in flagState and stores the whole entry in valueState.
 */
package app.remote;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemStateUpdater implements Function0 {
    public final int mode;
    public final FileEntry item;
    public final N.c0_2 flagState;
    public final N.c0_2 valueState;

    public ItemStateUpdater(FileEntry fileEntry, N.c0_2 flagState, N.c0_2 valueState, int mode) {
        this.mode = mode;
        this.item = fileEntry;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FileEntry fileEntry = this.item;
        N.c0_2 valueState = this.valueState;
        N.c0_2 flagState = this.flagState;
        switch (this.mode) {
            case 0: {
                String str = fileEntry.path;
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                // In mode 0, flagState receives a String, so the holder passed in must be one that
                // is read as a path.
                flagState.setValue(str);
                FileListItem.setFlag(valueState, true);
                return unit;
            }
            case 1: {
                FileListItem.setFlag(flagState, false);
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                valueState.setValue(fileEntry);
                return unit;
            }
            // Modes 1 and 2 behave the same here. DropdownMenuContent passes a different target
            // holder with each of them.
            default: {
                FileListItem.setFlag(flagState, false);
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                valueState.setValue(fileEntry);
                return unit;
            }
        }
    }
}

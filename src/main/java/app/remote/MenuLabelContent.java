/*
 * Renders one text label for a file-entry menu. Mode 0 shows the save text, and any other mode
 * shows a Trash confirmation that quotes the entry name.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuLabelContent implements Function2 {
    public final int mode;
    public final FileEntry item;

    public MenuLabelContent(FileEntry fileEntry, int mode) {
        this.mode = mode;
        this.item = fileEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        FileEntry fileEntry = this.item;
        switch (mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // Draws unless the low two changed bits equal 2 and A() returns true. With
                // changed=2 and A() true, it calls O() and draws nothing.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // Directories get the zip wording and files get the save wording.
                    K.w3.b(fileEntry.dir ? "Download as Zip" : "Save to phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // The name is wrapped in curly quotes. For example, the name report.pdf gives
                    // Move “report.pdf” to the Trash?
                    K.w3.b("Move \u201c" + fileEntry.name + "\u201d to the Trash?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

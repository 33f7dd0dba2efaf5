/*
 * Re-invokes a file composable for one FileEntry with a given composer. Mode 0 calls
 * FileItems.FileRow and any other mode calls FileItems.FileTile. Both receive flags derived from
 * pad.
 */
package app.remote;

import app.files.FileItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeHandler implements Function2 {
    public final FileEntry holder;
    public final int mode;
    public final int pad;

    public RecomposeHandler(FileEntry fileEntry, int pad, int mode) {
        this.mode = mode;
        this.holder = fileEntry;
        this.pad = pad;
    }

    // Restarts the composable for the entry with updated change flags.
    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.mode) {
            case 0: {
                // Before N.d_2.V is applied, pad | 1 forces the lowest bit on. For example, pad 6
                // becomes 7, while pad 7 stays 7.
                int flags = N.d_2.V(this.pad | 1);
                FileItems.FileRow(this.holder, (N.p_2) composer, flags);
                break;
            }
            default: {
                int flags = N.d_2.V(this.pad | 1);
                FileItems.FileTile(this.holder, (N.p_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

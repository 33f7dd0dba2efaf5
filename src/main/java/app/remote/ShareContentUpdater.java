/*
 * Composes one file row again by calling FileBrowserUi.FileRow with exactly the arguments captured
 * at construction. The int argument passed in by the composer is unboxed but not otherwise used.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareContentUpdater implements Function2 {

    public final int changed;

    public final FileEntry entry;

    public final int index;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public ShareContentUpdater(FileEntry entry, int index, boolean selected, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.entry = entry;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before going through N.d_2.V, so changed = 6 goes in as
        // 7. FileRow receives the result as its last argument.
        FileBrowserUi.FileRow(this.entry, this.index, this.selected, this.enabled, this.onClick, this.onLongClick, composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

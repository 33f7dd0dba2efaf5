/*
 * Orders two items by the primary FileSortComparator and, only when it reports a tie, by the
 * secondary comparator applied to each item's name.
 */
package app.remote;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final FileSortComparator primary;
    public final Comparator<String> secondary;

    public ChainedComparator(FileSortComparator primary, Comparator<String> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int primaryCmp = this.primary.compare(a, b);
        // The tie-break casts both arguments to FileEntry, so tied arguments must be FileEntry
        // instances.
        if (primaryCmp == 0) {
            return this.secondary.compare(((FileEntry) a).name, ((FileEntry) b).name);
        }
        return primaryCmp;
    }
}

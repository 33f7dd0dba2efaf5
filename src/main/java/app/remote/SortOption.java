package app.remote;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the Mac Files listing is sorted by. Name compares lowercased names; Date, Size and Kind
 * are FileSortComparator kinds 0, 1 and 2 (modified time, size with folders first, extension).
 * ENTRIES is the order of the "Sort by" menu.
 */
public enum SortOption {
    Name("Name"),
    Date("Date Modified"),
    Size("Size"),
    Kind("Kind");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}

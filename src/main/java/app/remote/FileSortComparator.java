/*
 * Orders FileEntry values by a single key chosen by kind: 0 by mtime, 1 by size, any other kind by
 * lowercased extension. It never breaks ties, so entries with equal keys compare as 0.
 */
package app.remote;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileSortComparator implements Comparator {
    public final int kind;

    public FileSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((FileEntry) first).mtime, ((FileEntry) second).mtime);
            case 1: {
                // Folders sort as size -1
                FileEntry firstFile = (FileEntry) first;
                // A folder's -1 is below any non-negative file size, so folders come first in
                // ascending order.
                Long firstSize = firstFile.dir ? Long.valueOf(-1L) : Long.valueOf(firstFile.size);
                FileEntry secondFile = (FileEntry) second;
                return ComparisonsKt.compareValues(firstSize, secondFile.dir ? Long.valueOf(-1L) : Long.valueOf(secondFile.size));
            }
            default: {
                FileEntry firstFile = (FileEntry) first;
                String extension = "";
                // The extension is the text after the last dot, or empty for folders and for names
                // without a dot. Both sides are lowercased with Locale.ROOT and compared with
                // String.compareTo: a.JPG gives jpg and sorts before the png of b.png, while
                // folders and dotless files tie at the empty string.
                String lowerCase = (firstFile.dir ? "" : StringsKt.substringAfterLast(firstFile.name, '.', "")).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                FileEntry secondFile = (FileEntry) second;
                if (!secondFile.dir) {
                    extension = StringsKt.substringAfterLast(secondFile.name, '.', "");
                }
                String lowerCase2 = extension.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase.compareTo(lowerCase2);
            }
        }
    }
}

// Stands in for kotlin.collections.CollectionsKt under another name: firstOrNull, joinToString, toList.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bits 1-4 leave prefix, postfix, limit and truncated at their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

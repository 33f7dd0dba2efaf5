// Stands in for kotlin.collections.CollectionsKt under its shrunk name: L firstOrNull, K/J first, W toList, Y toMutableList,
// Z toSet, S plus, P joinToString$default.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(list) */
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    /** first(iterable) */
    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** toList(iterable) */
    public static List W(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static List Y(java.util.Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet(iterable) */
    public static java.util.Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(collection, elements) */
    public static List S(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default: mask bits 1, 2, 4 leave separator, prefix and postfix at their defaults, 32 the transform. */
    @SuppressWarnings("unchecked")
    public static String P(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

/*
 * Compares with a supplied comparator and returns its first non-zero result, or else 0. For kind 0
 * the delegate receives the two name values, so it must accept those rather than FileEntry
 * objects.
 */
package app.remote;

import java.util.Comparator;

/**
 * Kind 0 orders FileEntry objects by name alone. Every other kind uses the delegate first and
 * breaks ties on field c via x0.D_2.O.
 */
public final class TieBreakComparator implements Comparator {
    public final Comparator delegate;
    public final int kind;

    public TieBreakComparator(Comparator comparator, int kind) {
        this.kind = kind;
        // Every kind stores the comparator unchanged; kind matters only in compare.
        switch (kind) {
            case 0:
            default:
                this.delegate = comparator;
                break;
            case 1:
                this.delegate = comparator;
                break;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int compare = this.delegate.compare(((FileEntry) first).name, ((FileEntry) second).name);
                if (compare != 0) {
                    return compare;
                }
                return 0;
            default:
                int delegateCompare = this.delegate.compare(first, second);
                if (delegateCompare != 0) {
                    return delegateCompare;
                }
                // Kinds other than 0 cast both arguments to E0.p_2, so they throw
                // ClassCastException for any other type.
                int nodeCompare = x0.D_2.O.compare(((E0.p_2) first).c, ((E0.p_2) second).c);
                if (nodeCompare != 0) {
                    return nodeCompare;
                }
                return 0;
        }
    }
}

// Stands in for kotlin.sequences.SequencesKt under its shrunk name: P generateSequence(seed, next), Q mapNotNull,
// O firstOrNull, R toList.
package T1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence P(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence Q(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object O(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

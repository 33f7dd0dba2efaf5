// Stands in for kotlin.sequences.DropTakeSequence under the name the sequence code uses: drop(n).
package app.sequence;

import kotlin.sequences.Sequence;

public interface SizedSequence {
    Sequence drop(int n);
}

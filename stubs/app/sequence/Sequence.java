// Stands in for kotlin.sequences.Sequence under the name the sequence code uses: a real Sequence.
package app.sequence;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}

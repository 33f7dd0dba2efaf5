// Stands in for kotlin.coroutines.Continuation under another name (C1.d_2 is the same class): a real Continuation.
package C1;

public interface Continuation extends d_2 {
}

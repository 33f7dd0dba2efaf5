// Stands in for the empty base class the sequence code extends (SequenceBase) under the name it uses.
package closing;

public abstract class CloseSupport {
}

/*
 * Adds nothing to CloseSupport; SequencesKt extends it.
 */
package app.sequence;

import closing.CloseSupport;

public abstract class SequenceBase extends CloseSupport {
}

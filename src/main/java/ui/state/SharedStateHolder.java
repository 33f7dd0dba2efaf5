/*
 * Owns one mutable state, created with the default policy from a factory built from the starting
 * count.
 */
package ui.state;

import state.MutableState;
import state.StatePolicy;
import state.States;

public final class SharedStateHolder implements StateOwner {
    public final MutableState state;

    public SharedStateHolder(int initialCount) {
        this.state = States.newState(new InitialValueFactory(initialCount), StatePolicy.DEFAULT);
    }
}

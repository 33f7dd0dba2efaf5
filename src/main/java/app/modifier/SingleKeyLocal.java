/*
 * Provider for exactly one local: it matches the key of entry by identity and returns that entry's
 * value.
 */
package app.modifier;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class SingleKeyLocal extends f.a_2 {
    public ModifierLocalEntry entry;

    @Override
    public final boolean l(ModifierLocal modifierLocal) {
        return modifierLocal == this.entry.getKey();
    }

    @Override
    public final Object p(ModifierLocal modifierLocal) {
        // Asking for any other key throws IllegalStateException.
        if (modifierLocal != this.entry.getKey()) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
            throw null;
        }

        return this.entry.getValue();
    }
}

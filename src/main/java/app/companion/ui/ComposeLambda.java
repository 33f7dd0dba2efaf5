/*
 * Restart callback for StatusCard. It holds the card's three strings, its inner content and two
 * flag words, and on each call re-invokes StatusCard with the composer from the first argument.
 * The first flag word is ORed with 1 and passed through updateChangedFlags, and the second is
 * passed unchanged.
 */
package app.companion.ui;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final String name;
    public final String label;
    public final String value;
    public final Function2 inner;
    public final int flags;
    public final int changed;

    public ComposeLambda(String name, String label, String value, Function2 inner, int flags, int changed) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.inner = inner;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WelcomeKt.StatusCard(this.name, this.label, this.value, this.inner, (Composer) obj, updated, this.changed);
        return Unit.INSTANCE;
    }
}

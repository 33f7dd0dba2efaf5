/*
 * Wraps a stored V.a_2 as a two-argument callback that takes a composer and an integer flag word.
 * Each kind first tests the flag word: when its low two bits equal 2 and composer.A() is true, it
 * calls composer.O() and skips the content. Otherwise kinds 0 and 2 invoke the content with 6.
 * Kind 1 wraps it in ComposableContent and hands it to K.g2_2.b. Any other kind invokes the
 * content with 0.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    /**
     * 0 and 2 run identical code; any value other than 0, 1 or 2 takes default.
     */
    public final int kind;
    public final V.a_2 content;

    public PreviewComposable(V.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // Example: a flag word of 6 gives 6 & 3 = 2, so composer.A() decides the path.
                    // A flag word of 7 gives 3, so the content always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        this.content.invoke(composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Here the content is not invoked directly: it is wrapped as
                        // ComposableContent kind 1 and passed through V.f_2.b, with its own
                        // integer key, into K.g2_2.b along with this modifier.
                        Z.q_2 modifier = androidx.compose.foundation.layout.c_2.l(Z.n_2.a, 280);
                        K.g2_2.b(0.0F, 1572870, 0L, 0L, composer,
                                V.f_2.b(-2130103756, new ComposableContent(1, this.content), composer), modifier, null, null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        this.content.invoke(composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Unlike kinds 0 to 2, this branch passes 0 rather than 6 as the second
                        // argument.
                        this.content.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

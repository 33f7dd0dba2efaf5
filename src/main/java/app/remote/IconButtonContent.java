/*
 * Emits one of three button bodies, chosen by kind, around the same onClick. Kinds 0 and 1 hand
 * onClick, a modifier from c_2.h with 42, and a ThemeTokens content to K.a1_2.g, and differ only
 * in using iconContent or altIconContent. Any other kind hands onClick and
 * ThemeTokens.buttonContent to K.a1_2.k, with no size modifier.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    /**
     * Never invoked here, only passed on in every branch.
     */
    public final Function0 onClick;
    /**
     * 0 and 1 pick the two K.a1_2.g variants; every other value, negative ones included, falls to
     * the K.a1_2.k branch.
     */
    public final int kind;

    public IconButtonContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // If the low two bits of changedFlags are 2 and composer.A() holds, each branch
                // only calls composer.O() and returns.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                Z.q_2 size = androidx.compose.foundation.layout.c_2.h(Z.n_2.a, 42);
                V.a_2 content = ThemeTokens.iconContent;
                K.a1_2.g(this.onClick, size, false, null, null, content, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                Z.q_2 size = androidx.compose.foundation.layout.c_2.h(Z.n_2.a, 42);
                V.a_2 content = ThemeTokens.altIconContent;
                K.a1_2.g(this.onClick, size, false, null, null, content, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                V.a_2 content = ThemeTokens.buttonContent;
                K.a1_2.k(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}

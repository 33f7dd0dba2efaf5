package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels behind ThemeTokens' ScopedTokenContent entries (content of a TextButton's row):
 * index 15 is "Cancel" of a Files dialog, 32 the "Done" of a Files dialog. Every other index draws
 * nothing.
 */
public final class ScopedTokenContent implements Function3 {
    public static final ScopedTokenContent TOKEN_14 = new ScopedTokenContent(14);
    public static final ScopedTokenContent TOKEN_15 = new ScopedTokenContent(15);
    public static final ScopedTokenContent TOKEN_17 = new ScopedTokenContent(17);
    public static final ScopedTokenContent TOKEN_18 = new ScopedTokenContent(18);
    public static final ScopedTokenContent TOKEN_32 = new ScopedTokenContent(32);
    public static final ScopedTokenContent TOKEN_33 = new ScopedTokenContent(33);
    public static final ScopedTokenContent TOKEN_34 = new ScopedTokenContent(34);
    public static final ScopedTokenContent TOKEN_36 = new ScopedTokenContent(36);
    public final int index;

    public ScopedTokenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(scopeArg, "$this$TextButton");
        N.p_2 $composer = (N.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 17) == 16 && $composer.A()) {
            $composer.O();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 15:
                K.w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 32:
                K.w3.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            default:
                // No current screen reads this entry's token; it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}

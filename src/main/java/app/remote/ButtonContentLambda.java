/*
 * Kotlin Function3 that passes one fixed text as button content: kind 0 casts its receiver under
 * the Button name, any other kind under TextButton, and both branches make the same calls with the
 * stored text.
 */
package app.remote;

import K.w3;
import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.U_2;
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final String text;

    public ButtonContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        p_2 composer;
        int changed;
        switch (kind) {
            case 0:
                U_2 $this$Button = (U_2) p1;
                composer = (p_2) p2;
                changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Masking with 17 keeps bits 0 and 4; only a result of 16 lets composer.A() decide
                // whether to call composer.O() instead of w3.b. For example, changed 16 gives 16,
                // while 17 gives 17 and always calls w3.b.
                if ((changed & 17) != 16 || !composer.A()) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                break;
            default:
                U_2 $this$TextButton = (U_2) p1;
                composer = (p_2) p2;
                changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

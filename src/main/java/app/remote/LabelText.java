package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One line of text as composable content: kind 1 is a button's label, any other kind a label
 * centred in its box (LabelContent's key caps).
 */
public final class LabelText implements Function2 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                K.w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // 3 is TextAlign.Center; one line, as on a key.
                K.w3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122366);
                break;
        }
        return Unit.INSTANCE;
    }
}

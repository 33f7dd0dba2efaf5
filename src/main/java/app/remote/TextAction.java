/*
 * A zero-argument action that passes item.text to callback. Both kind branches do the same thing,
 * so kind does not change the result.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TextItem item;

    public TextAction(Function1 callback, TextItem textItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = textItem;
    }

    /**
     * item.text is read when the action runs, not when it is constructed, so the callback gets
     * whatever value the field holds at that moment.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = this.item.text;
                this.callback.invoke(str);
                return unit;
            default:
                String str2 = this.item.text;
                this.callback.invoke(str2);
                return unit;
        }
    }
}

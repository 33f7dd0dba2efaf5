package app.remote;

import kotlin.Unit;

/**
 * An action with no arguments that passes the item's text to the callback. Both kind branches do
 * the same thing.
 */
public final class TextAction implements L1.a_2 {
    public final int kind;
    public final L1.c_2 callback;
    public final TextItem item;

    public TextAction(L1.c_2 callback, TextItem textItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = textItem;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = this.item.text;
                this.callback.j(str);
                return unit;
            default:
                String str2 = this.item.text;
                this.callback.j(str2);
                return unit;
        }
    }
}

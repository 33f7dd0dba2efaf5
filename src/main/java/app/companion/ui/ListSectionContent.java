/*
 * Callback taking a composer and an integer that calls e0.f_2.f again with the captured items, tag
 * and action, passing the stored changed value with bit 0 set, run through E.d_2.N.
 */
package app.companion.ui;

import java.util.List;

public final class ListSectionContent implements t1.e_2 {
    public final List $items;
    public final String $tag;
    public final t1.a_2 $action;
    public final int $$changed;

    public ListSectionContent(List list, String str, t1.a_2 func0, int i) {
        this.$items = list;
        this.$tag = str;
        this.$action = func0;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = E.d_2.N(this.$$changed | 1);
        e0.f_2.f(this.$items, this.$tag, this.$action, composer, changed);
        return h1.l_2.a;
    }
}

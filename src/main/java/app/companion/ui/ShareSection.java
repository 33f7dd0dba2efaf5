/*
 * Builds a three-level share screen chosen by variant. Variant 2 passes a wrapper around a new
 * variant 1 to e0.c_2.e; variant 1 draws V_2.a with colour n from B.t_2.a and a wrapper around a
 * new variant 0 as content; variant 0 calls e0.f_2.f with the items, the tag and an action built
 * from the activity. Each new instance copies the same items, tag and activity, so the data passed
 * in at the top reaches the innermost level unchanged.
 */
package app.companion.ui;

import B.V_2;

import com.fenvetix.phonedesk.companion.ShareActivity;

import java.util.List;

public final class ShareSection implements t1.e_2 {
    public final int variant;
    public final List $items;
    public final String $tag;
    public final ShareActivity $activity;

    public ShareSection(List list, String str, ShareActivity shareActivity, int i) {
        this.variant = i;
        this.$items = list;
        this.$tag = str;
        this.$activity = shareActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final int i = 0;
        final int i2 = 1;
        switch (this.variant) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                // The content is drawn unless bits 0 and 1 of the flags equal 2 and x() returns
                // true; with flags 2 the result depends on x(), with 0 or 3 it is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    final ShareActivity shareActivity = this.$activity;
                    composer.Q(-707729237);
                    boolean changed = composer.f(shareActivity);
                    Object rememberedValue = composer.G();
                    // The B1.j_2(5, activity) action is rebuilt and stored with a0 only when
                    // f(shareActivity) returns true or the stored slot holds E.m_2.a; otherwise
                    // the stored one is used again.
                    if (changed || rememberedValue == E.m_2.a) {
                        rememberedValue = new B1.j_2(5, shareActivity);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // Passes 0 as the changed value, unlike ListSectionContent, which passes its
                    // stored value with bit 0 set.
                    e0.f_2.f(this.$items, this.$tag, (t1.a_2) rememberedValue, composer, 0);
                } else {
                    composer.L();
                }
                return h1.l_2.a;
            case 1:
                E.q_2 composer2 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // The integer keys in the two M.g_2.b calls differ, one for each nested level.
                    V_2.a(androidx.compose.foundation.layout.b_2.b, null, ((B.r_2) composer2.k(B.t_2.a)).n, 0L, 0.0F, null, M.g_2.b(-670760183, new ShareSection(this.$items, this.$tag, this.$activity, i), composer2), composer2, 12582918, 122);
                } else {
                    composer2.L();
                }
                return h1.l_2.a;
            default:
                E.q_2 composer3 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    e0.c_2.e(M.g_2.b(668172676, new ShareSection(this.$items, this.$tag, this.$activity, i2), composer3), composer3, 6);
                } else {
                    composer3.L();
                }
                return h1.l_2.a;
        }
    }
}

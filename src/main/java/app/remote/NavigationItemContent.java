/*
 * Supplies the two slots for one tab. changed 0 passes the tab's icon to K.B0_2.a; any other value
 * passes its label to K.w3.b.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationItemContent implements Function2 {
    public final int changed;
    public final TabKind badge;

    public NavigationItemContent(TabKind tabKind, int i) {
        this.changed = i;
        this.badge = tabKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changed) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // When flags & 3 equals 2 and composer.A() returns true, only composer.O() runs.
                // For example, flags 2 or 6 reach that check, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    K.B0_2.a(this.badge.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer2 = (N.p_2) obj;
                // Same skip check as branch 0, applied to the label branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    K.w3.b(this.badge.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

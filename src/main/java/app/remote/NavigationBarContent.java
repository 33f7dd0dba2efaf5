/*
 * Content for a navigation bar. For every tab in TabKind.tabs it emits one item through K.W1_2.b.
 * The item is marked selected when selectedState holds that exact tab, and it gets a click
 * callback kept in the composer. Icon and label slots come from NavigationItemContent branches 0
 * and 1.
 */
package app.remote;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarContent implements Function3 {
    public final Context context;
    public final N.c0_2 selectedState;

    public NavigationBarContent(Context context, N.c0_2 selectedState) {
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.U_2 buttonScope = (t.U_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
        // When neither bit of mask 6 is set, the scope's flag is filled in: 4 if
        // composer.f(buttonScope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(buttonScope) ? 4 : 2;
        }
        // The loop is skipped, and only composer.O() runs, when intValue & 19 equals exactly 18
        // and composer.A() is true. For example, 18 & 19 = 18 depends on A(), while 22 & 19 = 18
        // also does, and 20 & 19 = 16 always runs the loop.
        if ((intValue & 19) != 18 || !composer.A()) {
            for (TabKind tabKind : (Iterable<TabKind>) TabKind.tabs) {
                // The tab is compared by reference with the state's value.
                boolean z = this.selectedState.getValue() == tabKind;
                // T and p(false) are called as a pair around the cached-callback lookup for each
                // tab.
                composer.T(104723767);
                boolean y = composer.f(tabKind) | composer.h(this.context) | composer.f(this.selectedState);
                Object obj4 = composer.J();
                // A new ActionLambda with code 3 is built and stored with d0 when any of the f or
                // h checks returns true, or when J() returns N.l_2.a. Otherwise the stored
                // callback is reused.
                if (y || obj4 == N.l_2.a) {
                    obj4 = new ActionLambda(tabKind, this.context, this.selectedState, 3);
                    composer.d0(obj4);
                }
                Function0 onClick = (Function0) obj4;
                composer.p(false);
                // Only bits 1 to 3 of intValue, mask 14, are forwarded, combined with the fixed
                // constant.
                K.W1_2.b(buttonScope, z, onClick, V.f_2.b(-1384620174, new NavigationItemContent(tabKind, 0), composer), null, false,
                        V.f_2.b(607919183, new NavigationItemContent(tabKind, 1), composer), false, null, null, composer,
                        intValue & 14 | 1575936);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the content of a sort dropdown menu: a "Sort by" header, then one menu item for each
 * SortOption entry in ENTRIES order. Each item takes its label from ScreenContent and its trailing
 * content from ConditionalContent, and both receive the current sortOrder. Its click action is an
 * ActionLambda holding onSelect, the option and the shared state, so choosing an item passes that
 * option on.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SortMenuContent implements Function3 {
    public final Function1 onSelect;
    public final SortOption sortOrder;
    public final N.c0_2 state;
    public final boolean expanded;

    public SortMenuContent(Function1 callback, SortOption sortOption, N.c0_2 mutableState, boolean expanded) {
        this.onSelect = callback;
        this.sortOrder = sortOption;
        this.state = mutableState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.w_2 scope = (t.w_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When the flag bits masked by 17 equal 16 and composer.A() is true, only composer.O()
        // runs and no header or items are emitted.
        if ((iIntValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 16, 6);
            G0.J_2 textStyle = ((K.y3) composer.k(K.z3.a)).n;
            K.w3.b("Sort by", modifier, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);

            for (SortOption option : (Iterable<SortOption>) SortOption.ENTRIES) {
                V.a_2 itemText = V.f_2.b(-1902726703, new ScreenContent(option, 0, this.sortOrder), composer);
                composer.T(417898601);
                Function1 callback = this.onSelect;
                // A new ActionLambda is built and stored with composer.d0 only when composer.f
                // returns true for the callback or the option, or when composer.J() returned
                // N.l_2.a; otherwise the stored instance is reused.
                boolean changed = composer.f(callback) | composer.f(option);
                Object remembered = composer.J();
                if (changed || remembered == N.l_2.a) {
                    remembered = new ActionLambda(callback, option, this.state, 0);
                    composer.d0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.p(false);
                // The trailing content also gets expanded, so it can depend on both the option's
                // match with sortOrder and that flag.
                K.q_2.b(itemText, action, null, null, V.f_2.b(-711761075, new ConditionalContent(option, this.sortOrder, this.expanded), composer), false, null, null, null, composer, 24582, 492);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body of the sidebar panel. When sessionScope is non-null, it keeps a SubmitTextAction
 * in the composer, rebuilt only as needed, and renders FileBrowserUi.SidebarList with it. When
 * sessionScope is null it emits nothing.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelContent implements Function2 {
    public final MacInfo sessionScope;
    public final String title;
    public final List tabState;
    public final List scope;
    public final N.c0_2 sidebarState;
    public final CoroutineScope pendingTab;
    public final K.g0_2 onTabSelect;
    public final N.g0_2 onDismiss;
    public final N.c0_2 tag;
    public final N.c0_2 onForward;
    public final N.c0_2 onBack;

    public PanelContent(MacInfo sessionScope, String title, List tabState, List scope, N.c0_2 sidebarState, CoroutineScope pendingTab,
                        K.g0_2 onTabSelect, N.g0_2 onDismiss, N.c0_2 tag, N.c0_2 onForward,
                        N.c0_2 onBack) {
        this.sessionScope = sessionScope;
        this.title = title;
        this.tabState = tabState;
        this.scope = scope;
        this.sidebarState = sidebarState;
        this.pendingTab = pendingTab;
        this.onTabSelect = onTabSelect;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.onForward = onForward;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object it;
        N.p_2 $composer = (N.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body is bypassed through O() only when the bits under mask 3 of $changed equal 2 and
        // $composer.A() is true.
        if ((($changed & 3) == 2) && $composer.A()) {
            $composer.O();
        } else if (this.sessionScope != null) {
            $composer.T(845608900);
            // Only six of the ten captured values feed this check. onDismiss, tag, onForward and
            // onBack are left out, so a change to any of those alone reuses the stored action that
            // still holds their old values.
            boolean changed = $composer.f(this.title) |
                    $composer.h(this.tabState) |
                    $composer.h(this.scope) |
                    $composer.f(this.sidebarState) |
                    $composer.h(this.pendingTab) |
                    $composer.f(this.onTabSelect);
            it = $composer.J();
            // Rebuild the submit action only when one of its inputs changed
            if (changed || it == N.l_2.a) {
                SubmitTextAction submitTextAction = new SubmitTextAction(this.pendingTab, this.title, this.tabState,
                        this.scope, this.onDismiss, this.tag, this.onForward, this.onBack, this.sidebarState, this.onTabSelect);
                // Storing the action with d0 lets the next pass read the same instance back
                // through J() instead of building a new one.
                $composer.d0(submitTextAction);
                it = submitTextAction;
            }
            // The stored value is cast to Function1 regardless of how it was obtained, so anything
            // kept in this slot must be a SubmitTextAction.
            Function1 onSubmit = (Function1) it;
            $composer.p(false);
            FileBrowserUi.SidebarList(this.sessionScope, this.title, onSubmit, $composer, 8);
        }
        return Unit.INSTANCE;
    }
}

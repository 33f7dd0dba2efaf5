/*
 * Composable body of a BoxWithConstraints that picks one of two layouts from the available size.
 * It builds two slots, a sidebar that wraps PanelContent and a main area that wraps
 * RemoteScreenContent. It then emits either a row holding both slots or a drawer that holds the
 * sidebar, with the main area as its content. Every captured field is only read here and handed on
 * to those two slot classes, and drawerState is also read to decide whether the drawer is open.
 */
package app.remote;

import android.content.Context;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BoxContent implements Function3 {
    /**
     * Every field is assigned once in the constructor and never changed afterwards; g reads them
     * and passes them into the slot constructors.
     */
    public final K.g0_2 drawerState;
    public final MacInfo session;
    public final String title;
    public final List items;
    public final List tabs;
    public final N.c0_2 selectedTab;
    public final CoroutineScope tabState;
    public final N.g0_2 scope;
    public final N.c0_2 pendingTab;
    public final N.c0_2 onTabSelect;
    public final N.c0_2 onDismiss;
    public final String tag;
    public final N.c0_2 searchQuery;
    public final N.c0_2 sortOrder;
    public final y0.g0_2 typography;
    public final N.c0_2 uploads;
    public final N.c0_2 transfers;
    public final K.e3 theme;
    public final N.g0_2 sidebarState;
    public final N.c0_2 dialogState;
    public final N.c0_2 layoutState;
    public final c.h_2 layoutHolder;
    public final c.h_2 styleHolder;
    public final Function0 content;
    public final Context context;
    public final N.c0_2 colorsState;
    public final N.c0_2 shapeState;
    public final N.c0_2 itemState;
    public final N.c0_2 selectionState;
    public final N.c0_2 hintState;
    public final N.c0_2 submitState;
    public final N.c0_2 errorState;

    /**
     * styleHolder comes before layoutHolder here, which is the reverse of their field declaration
     * order, so callers must follow this parameter order and not the order of the fields.
     */
    public BoxContent(K.g0_2 drawerState, MacInfo session, String title, List items, List tabs,
                      N.c0_2 selectedTab, CoroutineScope tabState, N.g0_2 scope, N.c0_2 pendingTab,
                      N.c0_2 onTabSelect, N.c0_2 onDismiss, String tag, N.c0_2 searchQuery,
                      N.c0_2 sortOrder, y0.g0_2 typography, N.c0_2 uploads, N.c0_2 transfers,
                      K.e3 theme, N.g0_2 sidebarState, N.c0_2 dialogState, N.c0_2 layoutState,
                      c.h_2 styleHolder, c.h_2 layoutHolder, Function0 content,
                      Context context, N.c0_2 colorsState, N.c0_2 shapeState,
                      N.c0_2 itemState, N.c0_2 selectionState, N.c0_2 hintState,
                      N.c0_2 submitState, N.c0_2 errorState) {
        this.drawerState = drawerState;
        this.session = session;
        this.title = title;
        this.items = items;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.scope = scope;
        this.pendingTab = pendingTab;
        this.onTabSelect = onTabSelect;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.typography = typography;
        this.uploads = uploads;
        this.transfers = transfers;
        this.theme = theme;
        this.sidebarState = sidebarState;
        this.dialogState = dialogState;
        this.layoutState = layoutState;
        this.styleHolder = styleHolder;
        this.layoutHolder = layoutHolder;
        this.content = content;
        this.context = context;
        this.colorsState = colorsState;
        this.shapeState = shapeState;
        this.itemState = itemState;
        this.selectionState = selectionState;
        this.hintState = hintState;
        this.submitState = submitState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object $this$BoxWithConstraints, Object composerArg, Object changedArg) {
        t.t_2 $this$BoxWithConstraints2 = (t.t_2) $this$BoxWithConstraints;
        N.p_2 $composer = (N.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // If neither bit in mask 6 of $changed is set, $dirty adds 4 when $composer.f reports the
        // receiver as changed, or 2 otherwise; if either bit is already set, $changed is kept as
        // it is.
        int $dirty = ((($changed & 6) == 0) ? $changed | ($composer.f($this$BoxWithConstraints2) ? 4 : 2) : $changed);
        // Example: $dirty of 18 gives 18 & 19 = 18, so when $composer.A() is also true the whole
        // layout is bypassed through O(); any other combination emits the layout below.
        if (((($dirty & 19) == 18) && $composer.A())) {
            $composer.O();
        } else {
            long constraints = $this$BoxWithConstraints2.b;
            // When S0.a_2.d accepts the constraints, the value comes from S0.a_2.h(constraints)
            // passed through the scope's q0. Otherwise it is positive infinity, which always
            // counts as wide.
            float density = S0.a_2.d(constraints) ? $this$BoxWithConstraints2.a.q0(S0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // The threshold is inclusive: 600 or infinity selects the row layout, and 599.9
            // selects the drawer layout.
            final boolean isWide = Float.compare(density, 600) >= 0;
            String title = this.title;
            N.c0_2 selectedTab = this.selectedTab;
            CoroutineScope tabState = this.tabState;
            List items = this.items;
            List tabs = this.tabs;
            K.g0_2 drawerState = this.drawerState;
            N.g0_2 sidebarScope = this.scope;
            N.c0_2 pendingTab = this.pendingTab;
            N.c0_2 onTabSelect = this.onTabSelect;
            MacInfo session = this.session;
            N.c0_2 combine = this.onDismiss;
            // Both slots are created before the branch, so the two layouts share the same
            // PanelContent and RemoteScreenContent instances. Only the main area receives isWide,
            // which lets it adapt to the layout chosen here.
            final V.a_2 sidebar = V.f_2.b(1424894225,
                    new PanelContent(session, title, items, tabs, selectedTab, tabState, drawerState, sidebarScope, pendingTab, onTabSelect, combine), $composer);
            final V.a_2 content = V.f_2.b(-423092818,
                    new RemoteScreenContent(this.title, this.tag, this.items, this.tabs, isWide, this.session, this.tabState,
                            this.drawerState, this.selectedTab, this.searchQuery, this.sortOrder, this.typography, this.uploads,
                            this.scope, this.pendingTab, this.onDismiss, this.onTabSelect, this.transfers, this.theme,
                            this.sidebarState, this.dialogState, this.layoutState, this.styleHolder, this.layoutHolder,
                            this.content, this.context, this.colorsState, this.shapeState, this.itemState,
                            this.selectionState, this.hintState, this.submitState, this.errorState), $composer);
            // Each branch opens with a T call under its own key and ends with p(false), so the two
            // layouts stay distinct to the composer.
            if (isWide) {
                // Wide layout: fixed sidebar next to the main content in a row
                $composer.T(1951214457);
                Z.n_2 modifier = Z.n_2.a;
                Z.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                t.T_2 rowMeasurePolicy = t.S_2.a(t.l_2.a, Z.b_2.m, $composer, 0);
                // Each of the three nested nodes repeats the same steps in the same order: read
                // the key hash and locals, build the modifier, call X, then call l(nodeFactory)
                // when O_3 is true or g0() when it is false. After that it sets the measure policy
                // and the locals, sets the key hash only when O_3 is true or the stored value
                // differs, and finally sets the modifier.
                int rowKeyHash = $composer.P;
                N.n0_2 rowLocals = $composer.m();
                Z.q_2 rowModifier = Z.a_2.d($composer, fillElement);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.g0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.R(setMeasurePolicy, $composer, rowMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.R(setLocals, $composer, rowLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), rowKeyHash)) {
                    A.d0_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.R(setModifier, $composer, rowModifier);
                t.U_2 rowScope = t.U_2.a_3;
                // The sidebar box takes the fixed numbers 230 and 8 through the layout helpers, so
                // its size does not follow the available width the way the main area's does.
                Z.q_2 sidebarModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifier,
                        230), 1.0F), 8);
                Z.i_2 alignment = Z.b_2.d;
                v0.F sidebarMeasurePolicy = t.p_2.e(alignment, false);
                int sidebarKeyHash = $composer.P;
                N.n0_2 sidebarLocals = $composer.m();
                Z.q_2 sidebarBoxModifier = Z.a_2.d($composer, sidebarModifier);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.g0();
                }
                N.d_2.R(setMeasurePolicy, $composer, sidebarMeasurePolicy);
                N.d_2.R(setLocals, $composer, sidebarLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), sidebarKeyHash)) {
                    A.d0_2.p(sidebarKeyHash, $composer, sidebarKeyHash, setKeyHash);
                }
                N.d_2.R(setModifier, $composer, sidebarBoxModifier);
                // The sidebar slot is not called directly; it runs inside K.r3.a, wrapped by
                // PreviewComposable mode 0.
                K.r3.a(fillElement, z.e_2.a(22), ((K.I) $composer.k(K.K_2.a)).G, 0L, 2, 0.0F, null,
                        V.f_2.b(181651341, new PreviewComposable(sidebar, 0), $composer), $composer, 12607494, 104);
                $composer.p(true);
                // The main box's modifier is built from rowScope with 1.0F, so it belongs to the
                // row opened above and sits after the sidebar box.
                Z.q_2 weightedModifier = t.U_2.a(rowScope, modifier, 1.0F);
                v0.F contentMeasurePolicy = t.p_2.e(alignment, false);
                int contentKeyHash = $composer.P;
                N.n0_2 contentLocals = $composer.m();
                Z.q_2 contentModifier = Z.a_2.d($composer, weightedModifier);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.g0();
                }
                N.d_2.R(setMeasurePolicy, $composer, contentMeasurePolicy);
                N.d_2.R(setLocals, $composer, contentLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), contentKeyHash)) {
                    A.d0_2.p(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                N.d_2.R(setModifier, $composer, contentModifier);
                // The content slot is invoked here directly, while the sidebar slot is wrapped in
                // PreviewComposable mode 0 inside K.r3.a.
                content.i($composer, 6);
                // The two p(true) calls come after the main box and the row, matching the sidebar
                // box's earlier p(true), before the branch's closing p(false).
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Narrow layout: sidebar inside a modal drawer
                $composer.T(1951671738);
                // The drawer's current value is read on every pass, so the open flag below follows
                // the drawer state each time this recomposes.
                K.h0_2 result = (K.h0_2) this.drawerState.a.g.getValue();
                // Despite its name, this boolean is true only when the drawer value equals
                // K.h0_2.Open. It goes to K.g2_2.c together with drawerState.
                boolean typography = result == K.h0_2.Open;
                V.a_2 paddingBottom = V.f_2.b(-274429608, new PreviewComposable(sidebar, 1), $composer);
                // In this branch the sidebar uses PreviewComposable mode 1 and the content uses mode 2,
                // while the wide branch uses mode 0 for the sidebar.
                V.a_2 card = V.f_2.b(1730890675, new PreviewComposable(content, 2), $composer);
                K.g2_2.c(paddingBottom, null, this.drawerState, typography, 0L, card, $composer, 196614);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}

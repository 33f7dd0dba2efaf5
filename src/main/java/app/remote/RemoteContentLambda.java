/*
 * One `Function3` class carries several composable bodies and `invoke` picks one by `kind`. Each
 * branch casts its three arguments to a scope receiver, the `N.p_2` instance and an int of flags.
 * Click callbacks are kept in the `N.p_2` slot and rebuilt only when an input the branch compares
 * has changed or the slot holds `N.l_2.a`. Kind 0 and the default branch build dropdown items,
 * kind 1 an uploads sheet, kind 2 a tab host, and kind 3 a card row.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Composable content lambdas of the remote screens; {@code kind} selects which one runs. */
public final class RemoteContentLambda implements Function3 {
    public final int kind;
    public final Object firstArg;
    public final Object state;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 2: `mutableState` is read as the selected `TabKind` and `mutableState2` as the current
     * `MacInfo`. `counter` goes into `secondArg`, where the tab branch reads it.
     */
    public RemoteContentLambda(Function0 action, N.c0_2 mutableState, N.g0_2 counter, N.c0_2 mutableState2) {
        this.kind = 2;
        this.firstArg = action;
        this.state = mutableState;
        this.secondArg = counter;
        this.thirdArg = mutableState2;
    }

    /**
     * Field order differs from argument order: `obj3` goes to `thirdArg` and `obj4` to `state`, so
     * callers must pass the shared state as the fourth value.
     */
    public RemoteContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.state = obj4;
    }

    /**
     * Kind 1: the upload list is read from `mutableState`, while the queue and the session decide
     * when the item callback is rebuilt.
     */
    public RemoteContentLambda(y0.g0_2 uploadQueue, CoroutineScope session, N.c0_2 mutableState, K.e3 keyModel) {
        this.kind = 1;
        this.firstArg = uploadQueue;
        this.secondArg = session;
        this.state = mutableState;
        this.thirdArg = keyModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.w_2 cardScope = (t.w_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // Bit test on the flags: 16 matches (16 & 17 = 16) and 17 does not (17 & 17 = 17).
                // Only a match that `A()` also accepts takes the `O()` path instead of emitting
                // items. Kinds 1, 3 and the default branch use the same test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    V.a_2 itemText = ComposableSlots.menuItemOneText;
                    composer.T(-1482228438);
                    // All three items follow the same steps: compare the item's own callback with
                    // `f`, read the slot, and build a `DelayedInvoke` only on a change or an empty
                    // slot. Each gets index 0, 1 or 2 and the same `state`.
                    boolean changed = composer.f((Function0) this.firstArg);
                    Object remembered = composer.J();
                    N.W_2 empty = N.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new DelayedInvoke((Function0) this.firstArg, (N.c0_2) this.state, 0);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    K.q_2.b(itemText, action, null, ComposableSlots.menuItemOneIcon, null, false, null, null, null, composer, 3078, 500);
                    V.a_2 itemText2 = ComposableSlots.menuItemTwoText;
                    composer.T(-1482221335);
                    boolean changed2 = composer.f((Function0) this.secondArg);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DelayedInvoke((Function0) this.secondArg, (N.c0_2) this.state, 1);
                        composer.d0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.p(false);
                    K.q_2.b(itemText2, action2, null, ComposableSlots.menuItemTwoIcon, null, false, null, null, null, composer, 3078, 500);
                    V.a_2 itemText3 = ComposableSlots.menuItemThreeText;
                    composer.T(-1482214680);
                    boolean changed3 = composer.f((Function0) this.thirdArg);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DelayedInvoke((Function0) this.thirdArg, (N.c0_2) this.state, 2);
                        composer.d0(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.p(false);
                    K.q_2.b(itemText3, action3, null, ComposableSlots.menuItemThreeIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            case 1:
                t.w_2 cardScope2 = (t.w_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Read on every pass of this branch, so the sheet shows the state's current
                    // list. The callback below does not depend on it.
                    List uploads = (List) ((N.c0_2) this.state).getValue();
                    composer2.T(-768268470);
                    y0.g0_2 uploadQueue = (y0.g0_2) this.firstArg;
                    boolean queueChanged = composer2.h(uploadQueue);
                    CoroutineScope session = (CoroutineScope) this.secondArg;
                    // The non-short-circuit `|` runs `h()` on both queue and session every time.
                    // The `K.e3` value is not compared, so a new one alone keeps the old callback.
                    boolean changed4 = queueChanged | composer2.h(session);
                    Object remembered4 = composer2.J();
                    if (changed4 || remembered4 == N.l_2.a) {
                        remembered4 = new ContentLambda(uploadQueue, session, (K.e3) this.thirdArg, 1);
                        composer2.d0(remembered4);
                    }
                    Function1 onItem = (Function1) remembered4;
                    composer2.p(false);
                    FileBrowserUi.UploadsSection(uploads, onItem, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                t.M_2 padding = (t.M_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // When bits 2 and 4 are both clear, the padding is compared and 4 or 2 is OR-ed
                // in. For example, 0 with a changed padding gives 4, and 4 & 19 = 4, so content is
                // emitted. 18 already has bit 2, stays 18, and 18 & 19 = 18 allows the `O()` path.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(padding) ? 4 : 2) : intValue3) & 19) == 18 && composer3.A()) {
                    composer3.O();
                } else {
                    Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.f(Z.n_2.a, padding)
                            .e(androidx.compose.foundation.layout.c_2.c);
                    v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
                    int boxKey = composer3.P;
                    N.n0_2 boxLocals = composer3.m();
                    Z.q_2 materializedBox = Z.a_2.d(composer3, boxModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 boxConstructor = x0.j_2.b;
                    // Node emission here and in kind 3 runs in one order: `X()`, then
                    // `l(constructor)` when `O_3` is true or `g0()` otherwise, then policy,
                    // locals, key and modifier.
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(boxConstructor);
                    } else {
                        composer3.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer3, boxPolicy);
                    N.d_2.R(x0.j_2.e, composer3, boxLocals);
                    x0.h_2 setBoxKey = x0.j_2.g;
                    // The key setter runs when `O_3` is true or the stored value differs from the
                    // current `P`, for example a stored 7 against `P` = 9.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.J(), Integer.valueOf(boxKey))) {
                        A.d0_2.p(boxKey, composer3, boxKey, setBoxKey);
                    }
                    N.d_2.R(x0.j_2.d, composer3, materializedBox);
                    // Ordinal 0 shows the dashboard, 1 the files screen and 2 the connect screen. Any other
                    // ordinal closes its group and then throws.
                    int ordinal = ((TabKind) ((N.c0_2) this.state).getValue()).ordinal();
                    // All three tabs share this counter. Each tab keeps its own `CounterIncrement`
                    // with code 3, 4 or 5, built only when its slot is empty and never rebuilt,
                    // since nothing is compared.
                    N.g0_2 counter = (N.g0_2) this.secondArg;
                    if (ordinal == 0) {
                        composer3.T(-1342304403);
                        Function0 action4 = (Function0) this.firstArg;
                        composer3.T(-1342303257);
                        Object remembered5 = composer3.J();
                        N.W_2 empty2 = N.l_2.a;
                        if (remembered5 == empty2) {
                            remembered5 = new CounterIncrement(counter, 3);
                            composer3.d0(remembered5);
                        }
                        Function0 action5 = (Function0) remembered5;
                        composer3.p(false);
                        // `firstArg` is not remembered, so a new action reaches `Dashboard` on the
                        // next pass.
                        CompanionScreens.Dashboard(action4, action5, composer3, 48);
                        composer3.p(false);
                    } else if (ordinal == 1) {
                        composer3.T(-1342301892);
                        // The files and connect tabs both read the `MacInfo` from `thirdArg` on
                        // each pass.
                        MacInfo macInfo = (MacInfo) ((N.c0_2) this.thirdArg).getValue();
                        composer3.T(-1342301241);
                        Object remembered6 = composer3.J();
                        N.W_2 empty3 = N.l_2.a;
                        if (remembered6 == empty3) {
                            remembered6 = new CounterIncrement(counter, 4);
                            composer3.d0(remembered6);
                        }
                        Function0 action6 = (Function0) remembered6;
                        composer3.p(false);
                        FileBrowserUi.FilesScreen(macInfo, action6, composer3, 56);
                        composer3.p(false);
                    } else if (ordinal != 2) {
                        composer3.T(-1342305537);
                        composer3.p(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer3.T(-1342299878);
                        MacInfo macInfo2 = (MacInfo) ((N.c0_2) this.thirdArg).getValue();
                        composer3.T(-1342299289);
                        Object remembered7 = composer3.J();
                        N.W_2 empty4 = N.l_2.a;
                        if (remembered7 == empty4) {
                            remembered7 = new CounterIncrement(counter, 5);
                            composer3.d0(remembered7);
                        }
                        Function0 action7 = (Function0) remembered7;
                        composer3.p(false);
                        app.net.ComposeSupport.ConnectScreen(macInfo2, action7, composer3, 56);
                        composer3.p(false);
                    }
                    // Closes the box group opened by `X()` above, after whichever tab ran.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                t.w_2 cardScope3 = (t.w_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    Z.n_2 companion = Z.n_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 20);
                    Z.h_2 alignment = Z.b_2.n;
                    // Row content runs in this order: the `firstArg` title, a 14 spacer, a column
                    // built from `U_2.a` with 1.0f, then the optional trailing slot.
                    t.T_2 rowPolicy = t.S_2.a(t.l_2.a, alignment, composer4, 48);
                    int rowKey = composer4.P;
                    N.n0_2 rowLocals = composer4.m();
                    Z.q_2 rowModifier = Z.a_2.d(composer4, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer4, rowPolicy);
                    N.d_2.R(x0.j_2.e, composer4, rowLocals);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.J(), Integer.valueOf(rowKey))) {
                        A.d0_2.p(rowKey, composer4, rowKey, setKey);
                    }
                    N.d_2.R(x0.j_2.d, composer4, rowModifier);
                    t.U_2 buttonScope = t.U_2.a_3;
                    long fontSize = O1.a_2.x(24);
                    String title = (String) this.firstArg;
                    // `composer5` is the same object as `composer4` under a second name.
                    N.p_2 composer5 = composer4;
                    K.w3.b(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                    t.e_2.b(composer5, androidx.compose.foundation.layout.c_2.l(companion, 14));
                    Z.q_2 weightedModifier = t.U_2.a(buttonScope, companion, 1.0f);
                    t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer5, 0);
                    int columnKey = composer5.P;
                    N.n0_2 columnLocals = composer5.m();
                    Z.q_2 columnModifier = Z.a_2.d(composer5, weightedModifier);
                    composer5.X();
                    if (composer5.O_3) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer5, columnPolicy);
                    N.d_2.R(x0.j_2.e, composer5, columnLocals);
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.J(), Integer.valueOf(columnKey))) {
                        A.d0_2.p(columnKey, composer5, columnKey, setKey);
                    }
                    N.d_2.R(x0.j_2.d, composer5, columnModifier);
                    // The column holds two lines, `thirdArg` first and `state` under it, each with
                    // its own style read through `k(K.z3.a)`.
                    K.w3.b((String) this.thirdArg, null, 0L, 0L, null, L0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.y3) composer5.k(K.z3.a)).h, composer5, 196608, 0, 65502);
                    K.w3.b((String) this.state, null, ((K.I) composer5.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.y3) composer5.k(K.z3.a)).k, composer5, 0, 0, 65530);
                    // This `p(true)` ends the column, so the trailing slot below is emitted in the
                    // row after it.
                    composer5.p(true);
                    composer5.T(-1724116171);
                    Function2 trailing = (Function2) this.secondArg;
                    // A null `secondArg` leaves out both the 12 spacer and the trailing content.
                    // The `T()`/`p(false)` pair around it is still emitted, so the group sequence
                    // is the same in both cases.
                    if (trailing != null) {
                        t.e_2.b(composer5, androidx.compose.foundation.layout.c_2.l(companion, 12));
                        trailing.invoke(composer5, 0);
                    }
                    composer5.p(false);
                    // Ends the row opened at the top of this branch.
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 lands here.
                t.w_2 cardScope4 = (t.w_2) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$DropdownMenu");
                if ((intValue5 & 17) == 16 && composer6.A()) {
                    composer6.O();
                } else {
                    // One item per pairing in list order; an empty list emits no items.
                    for (PairingInfo pairingInfo : (List<PairingInfo>) this.firstArg) {
                        V.a_2 itemText4 = V.f_2.b(-659259660, new ScreenContent2(1, pairingInfo), composer6);
                        composer6.T(-2135234845);
                        // Rebuilt when the pairing, the string or the activity differs; `state` is
                        // not compared, so a new state alone keeps the old callback.
                        boolean changed5 = composer6.h(pairingInfo) | composer6.f((String) this.secondArg) | composer6.h((RemoteActivity) this.thirdArg);
                        Object remembered8 = composer6.J();
                        if (changed5 || remembered8 == N.l_2.a) {
                            remembered8 = new BackgroundTask(pairingInfo, (String) this.secondArg, (RemoteActivity) this.thirdArg, (N.c0_2) this.state, 4);
                            composer6.d0(remembered8);
                        }
                        Function0 action8 = (Function0) remembered8;
                        composer6.p(false);
                        // The leading content is `ItemContent` for the same pairing and string
                        // with 0, and the item text comes from `ScreenContent2` with 1.
                        K.q_2.b(itemText4, action8, null, V.f_2.b(1658509393, new ItemContent(pairingInfo, (String) this.secondArg, 0), composer6), null, false, null, null, null, composer6, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

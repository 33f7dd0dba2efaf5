/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 emits three items through K.W1_2.b
 * with the home, Mac files and Mac screen labels. Any other kind lays out a node that hosts
 * FilesScreen for the activity's current host. Each click action follows the same pattern: the
 * object from composer.J() is reused unless it equals the N.l_2.a sentinel or composer.h reports a
 * changed activity; otherwise a new action is built and stored with composer.d0.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationSheetContent implements Function3 {
    public final RemoteActivity activity;
    public final int kind;

    public NavigationSheetContent(RemoteActivity remoteActivity, int kind) {
        this.kind = kind;
        this.activity = remoteActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.U_2 rowScope = (t.U_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 0x6 of changed are clear, 4 or 2 is added depending on
                // composer.f(rowScope). For example, changed 0 with f returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // When changed & 0x13 equals 18 and composer.A() is true, only composer.O() is
                // called and nothing is emitted. For example, changed 18 qualifies, but changed 19
                // does not.
                if ((changed & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(1302354463);
                    RemoteActivity remoteActivity = this.activity;
                    // The first two actions capture the activity, so a changed activity makes a
                    // new RemoteMenuAction (kinds 20 and 21).
                    boolean activityChanged = composer.h(remoteActivity);
                    Object remembered = composer.J();
                    N.W_2 empty = N.l_2.a;
                    if (activityChanged || remembered == empty) {
                        remembered = new RemoteMenuAction(remoteActivity, 20);
                        composer.d0(remembered);
                    }
                    Function0 onFirst = (Function0) remembered;
                    composer.p(false);
                    V.a_2 firstIcon = ToolbarSingletons.moreButton;
                    V.a_2 firstLabel = ToolbarSingletons.homeLabel;
                    // Keeps bits 0xe of changed and combines them with constant flags for each
                    // item. The third item uses 0x180db0 and true as its second argument, where
                    // the first two use 0x180c30 and false.
                    int scopeBits = changed & 0xe;
                    int itemFlags = scopeBits | 0x180c30;
                    K.W1_2.b(rowScope, false, onFirst, firstIcon, null, false, firstLabel, false, null, null, composer, itemFlags);
                    composer.T(1302360768);
                    boolean activityChanged2 = composer.h(remoteActivity);
                    Object remembered2 = composer.J();
                    if (activityChanged2 || remembered2 == empty) {
                        remembered2 = new RemoteMenuAction(remoteActivity, 21);
                        composer.d0(remembered2);
                    }
                    Function0 onSecond = (Function0) remembered2;
                    composer.p(false);
                    K.W1_2.b(rowScope, false, onSecond, ToolbarSingletons.navButton, null, false, ToolbarSingletons.macFilesLabel, false, null, null, composer, itemFlags);
                    composer.T(1302367278);
                    Object remembered3 = composer.J();
                    // HevcProbe(11) captures no activity, so only the empty-sentinel check decides
                    // whether it is rebuilt.
                    if (remembered3 == empty) {
                        remembered3 = new HevcProbe(11);
                        composer.d0(remembered3);
                    }
                    Function0 onThird = (Function0) remembered3;
                    composer.p(false);
                    K.W1_2.b(rowScope, true, onThird, ToolbarSingletons.screenButton, null, false, ToolbarSingletons.macScreenLabel, false, null, null, composer, scopeBits | 0x180db0);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same early-exit check as kind 0, but with mask 0x11 and value 16.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    Z.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 0.9F);
                    v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
                    int keyHash = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.q_2 materialized = Z.a_2.d(composer, fillModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.X();
                    // When composer.O_3 is true, the node is created with nodeFactory through
                    // composer.l; otherwise composer.g0() is called.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, measurePolicy);
                    N.d_2.R(x0.j_2.e, composer, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // applyCompositeKeyHash runs only when O_3 is true or the stored value differs
                    // from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.R(x0.j_2.d, composer, materialized);
                    RemoteActivity remoteActivity = this.activity;
                    // The host is read from hostState once for each run of this body and passed to
                    // FilesScreen with the close action, RemoteMenuAction kind 22.
                    MacInfo host = (MacInfo) remoteActivity.hostState.getValue();
                    composer.T(2072794478);
                    boolean activityChanged = composer.h(remoteActivity);
                    Object remembered = composer.J();
                    if (activityChanged || remembered == N.l_2.a) {
                        remembered = new RemoteMenuAction(remoteActivity, 22);
                        composer.d0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.p(false);
                    FileBrowserUi.FilesScreen(host, onClose, composer, 8);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

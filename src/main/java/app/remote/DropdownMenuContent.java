/*
 * Menu body that adds four entries for one file entry, each a label paired with a click action.
 * Each action object is cached through the composer. J() yields the stored object, and a new one
 * is built and passed to d0 only when the h/f checks report a changed input or the stored object
 * is N.l_2.a. The first entry uses an ActionLambda over the context and the entry, and the second
 * uses a TrashActions over the list state, scope and host. The last two use ItemStateUpdater
 * instances that lower stateH and put the entry into stateJ or stateK.
 */
package app.remote;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DropdownMenuContent implements Function3 {
    public final Context context;
    public final FileEntry item;
    public final y0.g0_2 state;
    public final CoroutineScope scope;
    public final N.c0_2 stateH;
    public final K.e3 host;
    public final N.c0_2 stateJ;
    public final N.c0_2 stateK;

    public DropdownMenuContent(Context context, FileEntry fileEntry, y0.g0_2 state, CoroutineScope scope, N.c0_2 stateH, K.e3 host, N.c0_2 stateJ, N.c0_2 stateK) {
        this.context = context;
        this.item = fileEntry;
        this.state = state;
        this.scope = scope;
        this.stateH = stateH;
        this.host = host;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.w_2 menuScope = (t.w_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Builds the entries unless the changed bits masked with 17 equal 16 and A() returns true.
        // For example, changed=16 with A() true goes straight to O().
        if ((intValue & 17) != 16 || !composer.A()) {
            // The label lambda is wrapped under a fixed key. Mode 0 of MenuLabelContent picks the
            // zip text or the save text depending on whether the entry is a directory.
            V.a_2 saveLabel = V.f_2.b(-1686119472, new MenuLabelContent(this.item, 0), composer);
            composer.T(250157630);
            Context context = this.context;
            FileEntry fileEntry = this.item;
            // Uses | rather than ||, so every input check is called on the composer even after an
            // earlier one has already reported a change.
            boolean changed = composer.h(context) | composer.f(fileEntry);
            Object saveAction = composer.J();
            N.c0_2 stateH = this.stateH;
            if (changed || saveAction == N.l_2.a) {
                saveAction = new ActionLambda(context, fileEntry, stateH, 1);
                composer.d0(saveAction);
            }
            composer.p(false);
            K.q_2.b(saveLabel, (Function0) saveAction, null, ThemeTokens.themeToken07, null, false, null, null, null, composer, 3078, 500);
            V.a_2 trashLabel = ThemeTokens.themeToken08;
            composer.T(250167220);
            boolean trashChanged = composer.h(this.state) | composer.h(this.scope) | composer.f(this.item);
            Object trashAction = composer.J();
            N.W_2 empty = N.l_2.a;
            if (trashChanged || trashAction == empty) {
                // This is the five-argument constructor, which sets mode 0: invoke sets stateH to
                // FALSE and calls showSnackbar with the entry's path.
                trashAction = new TrashActions(this.item, this.stateH, this.state, this.scope, this.host);
                composer.d0(trashAction);
            }
            composer.p(false);
            K.q_2.b(trashLabel, (Function0) trashAction, null, ThemeTokens.themeToken09, null, false, null, null, null, composer, 3078, 500);
            V.a_2 thirdLabel = ThemeTokens.themeToken10;
            composer.T(250176176);
            // Keyed on the entry alone. If stateH or stateJ changes but the entry stays the same,
            // the cached updater and its old holders are reused.
            boolean thirdChanged = composer.f(this.item);
            Object thirdAction = composer.J();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ItemStateUpdater(this.item, stateH, this.stateJ, 1);
                composer.d0(thirdAction);
            }
            composer.p(false);
            K.q_2.b(thirdLabel, (Function0) thirdAction, null, ThemeTokens.themeToken11, null, false, null, null, null, composer, 3078, 500);
            V.a_2 fourthLabel = ThemeTokens.themeToken12;
            composer.T(250185296);
            boolean fourthChanged = composer.f(this.item);
            Object fourthAction = composer.J();
            if (fourthChanged || fourthAction == empty) {
                // Mode 2 does the same as mode 1 but writes the entry into stateK.
                fourthAction = new ItemStateUpdater(this.item, stateH, this.stateK, 2);
                composer.d0(fourthAction);
            }
            composer.p(false);
            K.q_2.b(fourthLabel, (Function0) fourthAction, null, ThemeTokens.themeToken13, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one row of a lazy file list, called once per index with an item scope, the composer and
 * a change bitmask. The row looks up the FileEntry at that index and keeps its own remembered
 * menu-open flag. It then lays out a FileRow followed by a menu whose content is a
 * DropdownMenuContent. Click and long-click handlers are cached in the composer and rebuilt only
 * when the values they capture change. The constructor's state holders, context, clipboard, scope
 * and snackbar host are passed on to those handlers and to the menu.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileListItem implements Function4 {
    public final List files;
    public final boolean enabled;
    public final String query;
    public final List recentItems;
    public final List allItems;
    public final N.c0_2 directoryState;
    public final N.c0_2 selectedPath;
    public final N.g0_2 refreshCounter;
    public final N.c0_2 pendingAction;
    public final N.c0_2 dialogState;
    public final N.c0_2 statusMessage;
    public final Context context;
    public final y0.g0_2 clipboardManager;
    public final CoroutineScope scope;
    public final K.e3 snackbarHostState;
    public final N.c0_2 progressState;
    public final N.c0_2 resultState;

    public FileListItem(final List files, final boolean enabled, final String query, final List recentItems, final List allItems, final N.c0_2 directoryState, final N.c0_2 selectedPath, final N.g0_2 refreshCounter, final N.c0_2 pendingAction, final N.c0_2 dialogState, final N.c0_2 statusMessage, final Context context, final y0.g0_2 clipboardManager, final CoroutineScope scope, final K.e3 snackbarHostState, final N.c0_2 progressState, final N.c0_2 resultState) {
        super();
        this.files = files;
        this.enabled = enabled;
        this.query = query;
        this.recentItems = recentItems;
        this.allItems = allItems;
        this.directoryState = directoryState;
        this.selectedPath = selectedPath;
        this.refreshCounter = refreshCounter;
        this.pendingAction = pendingAction;
        this.dialogState = dialogState;
        this.statusMessage = statusMessage;
        this.context = context;
        this.clipboardManager = clipboardManager;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    /**
     * Static helper that writes a boolean into any N.c0_2 state holder.
     */
    public static final void setFlag(final N.c0_2 state, final boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final u.c_2 itemScope = (u.c_2)o;
        final int index = ((Number)o1).intValue();
        final N.p_2 composer = (N.p_2)o2;
        int changed = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 are clear, the caller has not reported whether index changed, so
        // composer.d(index) decides: 32 if it returns true, 16 otherwise.
        if((changed & 0x30) == 0) {
            changed |= (composer.d(index) ? 32 : 16);
        }
        // The body is skipped only when changed & 0x91 is exactly 144 (0x80 and 0x10 set, 0x01
        // clear) and composer.A() is true. For example, changed 0x80 with d(index) false becomes
        // 0x90 and can skip.
        if((changed & 0x91) == 144 && composer.A()) {
            composer.O();
        }
        else {
            final FileEntry entry = (FileEntry)this.files.get(index);
            // Every composer.T call below is closed by composer.p(false) before the next step, and
            // the node opened here is closed by the final composer.p(true). These calls must stay
            // paired.
            composer.T(259112566);
            Object menuStateObject = composer.J();
            final N.W_2 empty = N.l_2.a;
            // The menu flag starts false and is created only when the slot holds the empty marker,
            // so each row keeps one flag across recompositions.
            if(menuStateObject == empty) {
                menuStateObject = N.d_2.K(Boolean.FALSE, N.W_2.i);
                composer.d0(menuStateObject);
            }
            final N.c0_2 menuExpanded = (N.c0_2)menuStateObject;
            composer.p(false);
            final Z.n_2 modifier = Z.n_2.a;
            final v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
            final int keyHash = composer.P;
            final N.n0_2 localMap = composer.m();
            final Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            final x0.i_2 constructor = x0.j_2.b;
            composer.X();
            // When composer.O_3 is true the node is created with constructor; otherwise
            // composer.g0() is called. The writes that follow run in both cases, in this order.
            if(composer.O_3) {
                composer.l(constructor);
            }
            else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, measurePolicy);
            N.d_2.R(x0.j_2.e, composer, localMap);
            final x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on creation or when the stored value differs from
            // keyHash.
            if(composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                A.d0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(x0.j_2.d, composer, materialized);
            final Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
            final N.c0_2 selected = this.selectedPath;
            // Selection is by path equality through areEqual, so a null selectedPath marks no row
            // whose path is non-null.
            final boolean isSelected = Intrinsics.areEqual((String)selected.getValue(), entry.path);
            composer.T(-758530229);
            final boolean entryChanged = composer.f(entry);
            final String query = this.query;
            final boolean queryChanged = entryChanged | composer.f(query);
            final List recent = this.recentItems;
            final boolean recentChanged = queryChanged | composer.h(recent);
            final List all = this.allItems;
            final boolean allChanged = recentChanged | composer.h(all);
            final N.c0_2 directory = this.directoryState;
            final boolean directoryChanged = allChanged | composer.f(directory);
            Object clickObject = composer.J();
            // directoryChanged folds in the checks on entry, query, recentItems, allItems and
            // directoryState. ItemAction is rebuilt only if one of these changed or nothing is
            // cached yet.
            if(directoryChanged || clickObject == empty) {
                final ItemAction clickAction = new ItemAction(entry, query, recent, all, this.refreshCounter, selected, this.pendingAction, this.dialogState, directory, this.statusMessage, menuExpanded);
                composer.d0(clickAction);
                clickObject = clickAction;
            }
            final Function0 onClick = (Function0)clickObject;
            composer.p(false);
            composer.T(-758511659);
            final boolean entryChanged2 = composer.f(entry);
            Object longClickObject = composer.J();
            // The long-click ItemStateUpdater is rebuilt only when entry changes.
            if(entryChanged2 || longClickObject == empty) {
                longClickObject = new ItemStateUpdater(entry, selected, menuExpanded, 0);
                composer.d0(longClickObject);
            }
            final Function0 onLongClick = (Function0)longClickObject;
            composer.p(false);
            // Only bits 0x70 of changed are forwarded, the range that holds the 16 or 32 flag
            // computed for index above.
            FileBrowserUi.FileRow(entry, index, this.enabled, isSelected, onClick, onLongClick, composer, (changed & 0x70));
            final boolean expanded = (Boolean)menuExpanded.getValue();
            composer.T(-758508029);
            Object dismissObject = composer.J();
            // The dismiss handler captures only the remembered menuExpanded, so it is built once
            // per row and never rebuilt.
            if(dismissObject == empty) {
                dismissObject = new DialogStateSetter(menuExpanded, 14);
                composer.d0(dismissObject);
            }
            final Function0 onDismiss = (Function0)dismissObject;
            composer.p(false);
            // expanded is read from menuExpanded each time this runs, so any handler holding
            // menuExpanded, including onDismiss, controls whether the menu shows.
            K.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, V.f_2.b(1737341952, new DropdownMenuContent(this.context, entry, this.clipboardManager, this.scope, menuExpanded, this.snackbarHostState, this.progressState, this.resultState), composer), composer, 48, 48);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

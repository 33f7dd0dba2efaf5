/*
 * Zero-argument action with three constructors that fix the mode and reuse Object fields for
 * different data. Mode 0 sets state to FALSE and calls FileBrowserUi.showSnackbar with the entry's
 * path. Mode 1 clears the state and launches a SnackbarActionTask labelled Move to Trash around
 * BackgroundTask(3, entry). Mode 2 sets state to FALSE, then switches AnywhereSignal to the
 * pairing's room and runs the action if that room differs from the stored one.
 */
package app.remote;

import android.content.Context;

import app.sequence.BackgroundTask;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrashActions implements Function0 {
    public final int mode;
    public final N.c0_2 state;
    /**
     * Holds a FileEntry in modes 0 and 1 and a PairingInfo in mode 2. The casts in invoke rely on
     * which constructor was used.
     */
    public final Object item;
    public final Object scope;
    public final Object host;
    public final Object dialogState;

    public TrashActions(FileEntry fileEntry, N.c0_2 state, y0.g0_2 listState, CoroutineScope scope, K.e3 host) {
        this.mode = 0;
        this.item = fileEntry;
        this.state = state;
        this.dialogState = listState;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object host = this.host;
        Object dialogState = this.dialogState;
        Object item = this.item;
        N.c0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                String str = ((FileEntry) item).path;
                CoroutineScope session = (CoroutineScope) scope;
                K.e3 hostState = (K.e3) host;
                FileBrowserUi.showSnackbar((y0.g0_2) dialogState, session, hostState, str);
                return unit;
            }
            case 1: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                state.setValue(null);
                BackgroundTask task = new BackgroundTask(3, (FileEntry) item);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarActionTask((K.e3) host, "Move to Trash", task, (N.g0_2) dialogState, null));
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                PairingInfo pairingInfo = (PairingInfo) item;
                // A null stored room also counts as different, because equals returns false for
                // null. When the room is the same, the state change is the only effect.
                if (!pairingInfo.room.equals((String) dialogState)) {
                    MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                    String room = pairingInfo.room;
                    // switchRoom runs before the action is invoked.
                    AnywhereSignal.switchRoom((Context) scope, room);
                    ((Function0) host).invoke();
                }
                return unit;
            }
        }
    }

    public TrashActions(PairingInfo pairingInfo, String str, Context context, Function0 action, N.c0_2 state) {
        this.mode = 2;
        this.item = pairingInfo;
        this.dialogState = str;
        this.scope = context;
        this.host = action;
        this.state = state;
    }

    /**
     * The counter passed here is stored in dialogState, and in mode 1 it is handed to
     * SnackbarActionTask.
     */
    public TrashActions(K.e3 host, N.c0_2 state, N.g0_2 counter, CoroutineScope scope, FileEntry fileEntry) {
        this.mode = 1;
        this.state = state;
        this.item = fileEntry;
        this.scope = scope;
        this.host = host;
        this.dialogState = counter;
    }
}

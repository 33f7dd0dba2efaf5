/*
 * One-argument callback that takes the typed name. It first sets state to FALSE, then launches
 * CreateFolderTask in the stored scope with the host, both names, the two lists, the counter and
 * four state holders. It returns at once, and the task runs later in the coroutine scope.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RenameAction implements Function1 {
    public final CoroutineScope scope;
    public final N.c0_2 state;
    public final K.e3 host;
    public final String name;
    public final List items;
    public final List list;
    public final N.g0_2 counter;
    public final N.c0_2 stateK;
    public final N.c0_2 stateL;
    public final N.c0_2 stateM;
    public final N.c0_2 stateN;

    public RenameAction(CoroutineScope scope, N.c0_2 state, K.e3 host, String name, List items, List list, N.g0_2 counter, N.c0_2 stateK, N.c0_2 stateL, N.c0_2 stateM, N.c0_2 stateN) {
        this.scope = scope;
        this.state = state;
        this.host = host;
        this.name = name;
        this.items = items;
        this.list = list;
        this.counter = counter;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object invoke(Object nameArg) {
        String str = (String) nameArg;
        // A null name fails this check before any state changes and before any task starts.
        Intrinsics.checkNotNullParameter(str, "name");
        this.state.setValue(Boolean.FALSE);
        // The stored name field comes before the argument, so the task receives the captured name
        // first and the entered name second.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateFolderTask(this.host, this.name, str, this.items, this.list, this.counter, this.stateK, this.stateL, this.stateM, this.stateN, null));
        return Unit.INSTANCE;
    }
}

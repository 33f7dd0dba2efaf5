/*
 * Handles submitted text in two steps. It calls FileBrowserUi.submitText with the stored text,
 * both lists, the holder, the four states and the incoming string. It then launches PanelStateTask
 * on scope with panelState, so submitText has returned before the task is queued.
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

public final class SubmitTextAction implements Function1 {
    public final CoroutineScope scope;
    public final String text;
    public final List items;
    public final List otherItems;
    public final N.g0_2 holder;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final N.c0_2 thirdState;
    public final N.c0_2 fourthState;
    public final K.g0_2 panelState;

    public SubmitTextAction(CoroutineScope scope, String str, List list, List list2, N.g0_2 holder, N.c0_2 state,
            N.c0_2 state2, N.c0_2 state3, N.c0_2 state4, K.g0_2 panelState) {
        this.scope = scope;
        this.text = str;
        this.items = list;
        this.otherItems = list2;
        this.holder = holder;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // A null argument fails here, reported under the parameter name "p", before submitText is
        // reached.
        Intrinsics.checkNotNullParameter(s, "p");
        // The stored text goes first and the incoming string goes last, so the two String
        // arguments must not be swapped.
        FileBrowserUi.submitText(this.text, this.items, this.otherItems, this.holder, this.firstState, this.secondState, this.thirdState, this.fourthState, s);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelStateTask(this.panelState, null));
        return Unit.INSTANCE;
    }
}

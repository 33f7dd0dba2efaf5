/*
 * Two-argument callback that takes a list of URIs and an action. It launches SendFilesTask in the
 * stored scope with both of them, the context and two state holders. It returns Unit immediately,
 * while the send runs as a separate coroutine.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UriListHandler implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final N.c0_2 state;
    public final N.c0_2 stateSecond;

    public UriListHandler(CoroutineScope scope, Context context, N.c0_2 state, N.c0_2 stateSecond) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke(Object urisArg, Object actionArg) {
        List list = (List) urisArg;
        Function0 action = (Function0) actionArg;
        // A null URI list fails here before any coroutine is launched. An empty list is still
        // passed on to the task.
        Intrinsics.checkNotNullParameter(list, "uris");
        N.c0_2 state = this.state;
        N.c0_2 stateSecond = this.stateSecond;
        Context context = this.context;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFilesTask(list, action, context, state, stateSecond, null));
        return Unit.INSTANCE;
    }
}

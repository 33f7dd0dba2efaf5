/*
 * Handles picked URIs by launching a SendFilesTask coroutine in the captured scope. It passes
 * along the URI list, the completion callback from the second argument, the context, and the
 * result and busy states. The call returns at once, and a null URI list fails the parameter check
 * before anything is launched.
 */
package app.companion.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import android.content.Context;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import kotlinx.BuildersKt;
import scopes.ContextScope;

import java.util.List;

public final class UriImportLambda implements Function2 {
    public final ContextScope scope;
    public final Context context;
    public final MutableState resultState;
    public final MutableState busyState;

    public UriImportLambda(ContextScope scope, Context context, MutableState resultState, MutableState busyState) {
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List uris = (List) obj;
        Function0 onDone = (Function0) obj2;
        Intrinsics.checkNotNullParameter(uris, "uris");
        BuildersKt.launch(this.scope, null, 0, new SendFilesTask(uris, onDone, this.context, this.resultState, this.busyState, null), 3);
        return Unit.INSTANCE;
    }
}

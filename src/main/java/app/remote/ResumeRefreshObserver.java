/*
 * Watches a lifecycle and, on each ON_RESUME while enabledState holds true, launches a
 * ResumeRefreshJob in the stored scope. The job receives the refresh callback, the status and
 * files states, the context and the same enabled state. Other events, and resumes while the state
 * is false, do nothing.
 */
package app.remote;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final Context context;
    public final N.c0_2 enabledState;
    public final N.c0_2 files$delegate;
    public final Function0 onRefresh;
    public final CoroutineScope scope;
    public final N.c0_2 status$delegate;

    public ResumeRefreshObserver(Function0 action, N.c0_2 enabledState, N.c0_2 statusState, N.c0_2 filesState, CoroutineScope scope, Context context) {
        this.enabledState = enabledState;
        this.scope = scope;
        this.onRefresh = action;
        this.status$delegate = statusState;
        this.files$delegate = filesState;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            N.c0_2 mutableState = this.enabledState;
            // The state is read again on every resume, so changing it affects only later resumes.
            // A null value fails on unboxing with NullPointerException.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // No handle to the launched job is kept. Each qualifying resume starts another job
                // in the scope, and all of them are cancelled together with that scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeRefreshJob(this.onRefresh, this.status$delegate, this.files$delegate, this.context, mutableState, null));
            }
        }
    }
}

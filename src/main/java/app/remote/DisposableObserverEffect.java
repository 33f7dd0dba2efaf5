/*
 * Each time it is invoked with its receiver, builds a ResumeRefreshObserver from the six captured
 * values and attaches it to the captured owner's lifecycle. The receiver is checked for null and
 * then not read again. The result pairs the owner and observer with the constant 7.
 */
package app.remote;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Registers a new ResumeRefreshObserver each time the effect runs. The returned A.K0_2 gets the
 * same owner and observer instance.
 */
public final class DisposableObserverEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final N.c0_2 uploadState;
    public final CoroutineScope scope;
    public final Function0 onDispose;
    public final N.c0_2 messageState;
    public final N.c0_2 selectionState;
    public final Context context;

    public DisposableObserverEffect(LifecycleOwner lifecycleOwner, N.c0_2 uploadState, CoroutineScope scope, Function0 onDispose, N.c0_2 messageState, N.c0_2 selectionState, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.uploadState = uploadState;
        this.scope = scope;
        this.onDispose = onDispose;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver of another type fails on the cast before the null check is reached.
        Intrinsics.checkNotNullParameter((N.I) obj, "$this$DisposableEffect");
        CoroutineScope scope = this.scope;
        N.c0_2 selectionState = this.selectionState;
        Context context = this.context;
        N.c0_2 uploadState = this.uploadState;
        Function0 onDispose = this.onDispose;
        N.c0_2 messageState = this.messageState;
        // A new observer is made on every call, so running the effect twice adds two separate
        // observers. The constructor takes onDispose first, which is not the order the fields are
        // declared in.
        ResumeRefreshObserver observer = new ResumeRefreshObserver(onDispose, uploadState, messageState, selectionState, scope, context);
        LifecycleOwner owner = this.lifecycleOwner;
        // The observer is added before the handle is built, so it is already attached when invoke
        // returns.
        owner.getLifecycle().addObserver(observer);
        return new A.K0_2(owner, 7, observer);
    }
}

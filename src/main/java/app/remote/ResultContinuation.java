/*
 * Carries the resumed value and an int label for FileBrowserUi.awaitPermit, alongside a dispatcher
 * field and a Function1 field.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

// Suspend state for FileBrowserUi.awaitPermit
public final class ResultContinuation extends ContinuationImpl {
    public CoroutineDispatcher collector;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before awaitPermit is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return FileBrowserUi.awaitPermit(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Shows one short snackbar counting the queued URIs, written as a compiled coroutine state
 * machine. invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend
 * starts the snackbar and suspends, and the later resume re-enters it at the state saved in label.
 */
package app.remote;

import androidx.compose.material3.SnackbarDuration;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched after picked files were queued for upload: tells the user in a snackbar how many items
 * are on their way. The upload service does the sending.
 */
public final class SendUrisJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.e3 snackbarHostState;
    public final List uris;
    public final Config config;
    public int label;

    public SendUrisJob(K.e3 snackbarHostState, List uris, Config config, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.uris = uris;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance carrying the captured fields and the caller's completion;
        // the first argument is not read.
        return new SendUrisJob(this.snackbarHostState, this.uris, this.config, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SendUrisJob) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the suspending call, so that a resume from showSnackbar
                // enters case 1 instead of showing the snackbar a second time.
                this.label = 1;
                // The count is whatever the list holds: three URIs give "Uploading 3 item(s)", and
                // an empty list gives "Uploading 0 item(s)".
                String message = "Uploading " + this.uris.size() + " item(s)";
                // showSnackbar suspends until the snackbar is dismissed or times out.
                Object shown = this.snackbarHostState.real.showSnackbar(message, null, false, SnackbarDuration.Short, this);
                // COROUTINE_SUSPENDED means the snackbar is still up; returning it frees the
                // thread until the resume.
                if (shown == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failed resume, such as cancellation while the snackbar shows, is rethrown
                // here; otherwise the job ends with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

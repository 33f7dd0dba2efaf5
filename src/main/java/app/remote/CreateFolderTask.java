/*
 * Works as a coroutine state machine with three resume points: label 0 starts the directory
 * request, label 1 receives its result or failure, and label 2 is reached only after a failure
 * snackbar. On success, the returned path goes to FileBrowserUi.selectPath together with the
 * navigation holders captured at launch. A failure at either point goes through fail, which shows
 * the snackbar and then ends the job.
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
 * "New folder": asks the Mac to create the folder (CreateDirectory, on the IO dispatcher) inside
 * the current one and opens it through FileBrowserUi.selectPath; a failure shows the Mac's message
 * (or the folder's name) in a snackbar.
 */
public final class CreateFolderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.e3 snackbarHostState;
    public final String currentPath;
    public final String name;
    /**
     * Both navigation lists are passed unchanged to selectPath, which pushes and clears them when
     * the new folder opens.
     */
    public final List backStack;
    public final List forwardStack;
    public final N.g0_2 navVersion;
    public final N.c0_2 selectedPath;
    public final N.c0_2 query;
    public final N.c0_2 searchActive;
    public final N.c0_2 pathOverride;
    /**
     * Resume point: 0 before the request, 1 while it is in flight, 2 while the failure snackbar is
     * showing. Any other value ends in IllegalStateException.
     */
    public int label;

    public CreateFolderTask(K.e3 snackbarHostState, String currentPath, String name, List backStack, List forwardStack, N.g0_2 navVersion,
            N.c0_2 selectedPath, N.c0_2 query, N.c0_2 searchActive, N.c0_2 pathOverride, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.currentPath = currentPath;
        this.name = name;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.navVersion = navVersion;
        this.selectedPath = selectedPath;
        this.query = query;
        this.searchActive = searchActive;
        this.pathOverride = pathOverride;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh copy of the captured values with the new continuation, so label
        // starts again at 0.
        return new CreateFolderTask(this.snackbarHostState, this.currentPath, this.name, this.backStack, this.forwardStack, this.navVersion,
                this.selectedPath, this.query, this.searchActive, this.pathOverride, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((CreateFolderTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object created;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                try {
                    // Passing this as the continuation means that, if withContext suspends,
                    // invokeSuspend is resumed with label 1 and the result in $result.
                    created = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new CreateDirectory(this.currentPath, this.name, null), this);
                } catch (Exception e) {
                    // A failure thrown before withContext suspends lands here rather than in case
                    // 1; fail handles both the same way.
                    return fail(e);
                }
                if (created == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure inside withContext resumes here as a failed result.
                if ($result instanceof kotlin.Result.Failure) {
                    Throwable thrown = ((kotlin.Result.Failure) $result).exception;
                    return fail(thrown);
                }
                // CreateDirectory's result is used as the new folder's path and cast to String for
                // selectPath.
                created = $result;
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                // Resumed after showSnackbar finished; the job ends without opening anything.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The new folder opens at once, with its parent on the back stack.
        FileBrowserUi.selectPath(this.currentPath, this.backStack, this.forwardStack, this.navVersion, this.selectedPath, this.query,
                this.searchActive, this.pathOverride, (String) created);
        return Unit.INSTANCE;
    }

    private Object fail(Throwable thrown) {
        String message = thrown.getMessage();
        // label is set before showSnackbar so that, if the snackbar suspends, the resume goes to
        // case 2 and ends instead of repeating the request.
        this.label = 2;
        // Example: an exception with a null message while creating "Photos" shows "Photos" in the
        // snackbar.
        Object shown = this.snackbarHostState.real.showSnackbar(message == null ? this.name : message, null, false, SnackbarDuration.Short, this);
        // A result other than COROUTINE_SUSPENDED means the snackbar call already returned, so the
        // job ends here.
        return shown == CoroutineSingletons.COROUTINE_SUSPENDED ? shown : Unit.INSTANCE;
    }
}

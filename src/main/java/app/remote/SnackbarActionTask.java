package app.remote;

import androidx.compose.material3.SnackbarDuration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A Files action on the Mac (Rename, Move to Trash): runs task on the IO dispatcher, then bumps
 * the refresh counter so the folder reloads; a failure instead shows the Mac's message (or the
 * action's label) in a snackbar.
 */
public final class SnackbarActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.e3 snackbarHostState;
    public final String label;
    public final kotlin.jvm.functions.Function0 task;
    public final N.g0_2 refreshCounter;
    public int label$;

    public SnackbarActionTask(K.e3 snackbarHostState, String label, kotlin.jvm.functions.Function0 task, N.g0_2 refreshCounter, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.label = label;
        this.task = task;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SnackbarActionTask(this.snackbarHostState, this.label, this.task, this.refreshCounter, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SnackbarActionTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label$) {
            case 0: {
                ResultKt.throwOnFailure($result);
                this.label$ = 1;
                // The task talks to the Mac, so it runs on the IO dispatcher; its failure comes
                // back as the result of the block instead of being thrown here.
                Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new TaskOutcome(this.task, null), this);
                if (done == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return finish(done);
            }
            case 1:
                ResultKt.throwOnFailure($result);
                return finish($result);
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finish(Object failure) {
        if (failure == null) {
            this.refreshCounter.h(this.refreshCounter.g() + 1);
            return Unit.INSTANCE;
        }
        String message = ((Throwable) failure).getMessage();
        this.label$ = 2;
        Object shown = this.snackbarHostState.real.showSnackbar(message == null ? this.label : message, null, false, SnackbarDuration.Short, this);
        return shown == CoroutineSingletons.COROUTINE_SUSPENDED ? shown : Unit.INSTANCE;
    }

    /** Runs the task and returns what it threw, or null when it succeeded. */
    static final class TaskOutcome extends SuspendLambda implements Function2<Object, Object, Object> {
        final kotlin.jvm.functions.Function0 task;

        TaskOutcome(kotlin.jvm.functions.Function0 task, Continuation continuation) {
            super(2, continuation);
            this.task = task;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new TaskOutcome(this.task, continuation);
        }

        @Override
        public Object invoke(Object scopeArg, Object continuationArg) {
            return ((TaskOutcome) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            try {
                this.task.invoke();
                return null;
            } catch (Throwable thrown) {
                return thrown;
            }
        }
    }
}

/*
 * Works as a thin coroutine wrapper: label 0 hands every captured value to the app.companion.ui
 * SendFilesTask suspend function, and label 1 is where it resumes if that call suspended. The two
 * N.c0_2 holders are unwrapped to their MutableState so that function can write straight into the
 * card's state. This class itself only forwards the values and waits.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Home card's send job: runs SendFilesTask (app.companion.ui) for the picked or dropped uris,
 * with statusText showing "Sending i of n…" while it runs and message the outcome, then the
 * completion action.
 */
public final class SendFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    /**
     * This class never invokes onFinished; it is passed through for the send function to call.
     */
    public final Function0 onFinished;
    public final Context context;
    public final N.c0_2 statusText;
    public final N.c0_2 message;
    /**
     * 0 before the send starts, 1 while it is suspended; any other value ends in
     * IllegalStateException.
     */
    public int label;

    public SendFilesTask(List uris, Function0 onFinished, Context context, N.c0_2 statusText, N.c0_2 message, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.onFinished = onFinished;
        this.context = context;
        this.statusText = statusText;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy per run keeps label at 0 and shares the same uris list and state holders.
        return new SendFilesTask(this.uris, this.onFinished, this.context, this.statusText, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SendFilesTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Both holders must wrap a MutableState, otherwise the cast throws
                // ClassCastException before any file is sent.
                Object sent = app.companion.ui.SendFilesTaskKt.SendFilesTask(this.uris, this.onFinished, this.context,
                        (androidx.compose.runtime.MutableState) this.statusText.real, (androidx.compose.runtime.MutableState) this.message.real, this);
                if (sent == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure from the send is rethrown to the launching scope; this job writes no
                // error text of its own.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

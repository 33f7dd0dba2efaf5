/*
 * Runs as a one-step coroutine: label 0 calls CopyToClipboard with the dropped text and the
 * Compose state behind message, and label 1 is the resume point if that call suspends. The job
 * writes nothing itself; any text that message shows comes from CopyToClipboard.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Text dropped on the Home card goes to the Mac's clipboard (CopyToClipboard in
 * app.companion.ui); message then reads "Copied to your Mac's clipboard ✓" or why it failed.
 */
public final class DroppedTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final N.c0_2 message;
    public int label;

    public DroppedTextTask(String text, N.c0_2 message, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DroppedTextTask(this.text, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((DroppedTextTask) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // message.real is cast to MutableState because CopyToClipboard takes the Compose
                // state itself rather than the N.c0_2 wrapper.
                Object copied = app.companion.ui.CopyToClipboardKt.CopyToClipboard(this.text,
                        (androidx.compose.runtime.MutableState) this.message.real, this);
                if (copied == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure inside CopyToClipboard is rethrown here, so it goes to the launching
                // scope rather than into message.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

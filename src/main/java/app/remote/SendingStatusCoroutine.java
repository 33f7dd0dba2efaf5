/*
 * A suspend lambda that writes a progress label into statusState. The label is "Sending…" when the
 * list holds exactly one item, otherwise "Sending N of M…", where N is index plus one and M is the
 * list size. invoke builds a fresh copy through create and runs invokeSuspend directly, which
 * returns Unit without ever suspending.
 */
package app.remote;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendingStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int index;
    public final N.c0_2 statusState;

    public SendingStatusCoroutine(List list, int i, N.c0_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.index = i;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same list, index and state, paired with the new continuation.
        return new SendingStatusCoroutine(this.items, this.index, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SendingStatusCoroutine sendingStatusCoroutine = (SendingStatusCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendingStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N.c0_2 state;
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any label is written.
        ResultKt.throwOnFailure(obj);
        int size = this.items.size();
        int i = this.index;
        if (size == 1) {
            state = this.statusState;
            str = "Sending…";
        } else {
            state = this.statusState;
            // For example, index 1 in a three-item list shows "Sending 2 of 3…". An empty list
            // also takes this branch, because only a size of exactly 1 selects the short label.
            str = "Sending " + (i + 1) + " of " + this.items.size() + "…";
        }
        List entries = CompanionScreens.onboardingPages;
        state.setValue(str);
        return Unit.INSTANCE;
    }
}

/*
 * One-shot coroutine that applies a pending tab request. It reads a string from tabState, maps
 * "screen", "home" or "files" to the matching TabKind and stores that in sidebarState, then always
 * clears tabState. The body has no suspension point, so invoke runs it to completion and returns
 * Unit.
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

public final class SelectTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N.j0_2 tabState;
    public final N.c0_2 sidebarState;

    public SelectTabCoroutine(N.j0_2 tabState, N.c0_2 sidebarState, Continuation continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.sidebarState = sidebarState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectTabCoroutine(this.tabState, this.sidebarState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SelectTabCoroutine coroutine = (SelectTabCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Switch to the requested tab, then clear the request
        Object result1 = (String) this.tabState.getValue();
        if (result1 != null) {
            // The switch uses hashCode and then confirms with equals, because different strings
            // can share a hash. For example, "home" hashes to 104*29791 + 111*961 + 109*31 + 101 =
            // 3208415.
            switch (result1.hashCode()) {
                case -907689876:
                    if (result1.equals("screen")) {
                        TabKind result = TabKind.Screen;
                        List pages = CompanionScreens.onboardingPages;
                        this.sidebarState.setValue(result);
                    }
                    // A string that matches no case, or a null request, leaves sidebarState
                    // untouched.
                    break;
                case 3208415:
                    if (result1.equals("home")) {
                        TabKind result = TabKind.Home;
                        List pages = CompanionScreens.onboardingPages;
                        this.sidebarState.setValue(result);
                    }
                    break;
                case 97434231:
                    if (result1.equals("files")) {
                        TabKind result = TabKind.Files;
                        List pages = CompanionScreens.onboardingPages;
                        this.sidebarState.setValue(result);
                    }
                    break;
            }
        }
        // The request is cleared whether or not it matched, so an unknown or repeated value is
        // never applied on a later run.
        this.tabState.setValue(null);
        return Unit.INSTANCE;
    }
}

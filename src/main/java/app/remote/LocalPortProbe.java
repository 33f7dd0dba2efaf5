package app.remote;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalPortProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public LocalPortProbe(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value and builds a fresh instance with arity 2, so each invocation runs on
        // its own object.
        return new LocalPortProbe(2, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((LocalPortProbe) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean connected = false;
        // Checks whether something accepts connections on the local port
        try {
            // Try-with-resources closes the socket right after a successful connect. Refusal,
            // timeout or any other exception is swallowed and leaves the result false.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", 38017), 800);
            }
            connected = true;
        } catch (Exception ignored) {
        }
        return Boolean.valueOf(connected);
    }
}

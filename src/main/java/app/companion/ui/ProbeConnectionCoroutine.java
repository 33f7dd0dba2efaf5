/*
 * Coroutine body that checks whether anything on the loopback address accepts a TCP connection on
 * port 38017 within 800 ms. It yields Boolean true on success and false on any exception,
 * including a timeout or a refusal. Try-with-resources closes the socket right after it connects.
 * create ignores its value argument and returns a fresh instance bound to the completion.
 */
package app.companion.ui;

import coroutines.Continuation;
import functions.Function2;
import jvm.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.CoroutineScope;
import stdlib.ResultKt;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ProbeConnectionCoroutine extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeConnectionCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProbeConnectionCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean reachable = false;
        try {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress("127.0.0.1", 38017), 800);
            }
            reachable = true;
        } catch (Exception e) {
        }
        return reachable;
    }

    public ProbeConnectionCoroutine(int a, Continuation completion) {
        super(a, completion);
    }
}

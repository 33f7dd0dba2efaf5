/*
 * Asks the Mac to refresh its remote-access state and returns the Boolean "macFiles" value from
 * the reply, as a single coroutine body. The request is an "anywhereRefresh" operation sent
 * through MacApi with a 25-second timeout. If that request throws, the method picks a paired Mac,
 * sends a relay nudge, waits, clears two AnywhereSignal timing fields, queues a task and calls
 * connect, and then returns null. Throwables that escape the inner handler, including an
 * interrupted sleep, reach the outer catch and are rethrown unchecked through sneakyThrow.
 */
package app.remote;

import android.content.Context;

import app.net.ShareUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import org.json.JSONObject;

public final class AnywhereRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AnywhereRefresher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnywhereRefresher(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnywhereRefresher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ShareUtils.rethrowIfFailure(result);
            Boolean macFiles;
            try {
                MacApi macApi = MacApi.INSTANCE;
                JSONObject request = new JSONObject().put("op", "anywhereRefresh");
                // optBoolean yields false when the key is missing or is not a boolean. A reply
                // therefore gives true or false, and null comes only from the failure path below.
                macFiles = MacApi.requestOrLog(request, 25000).optBoolean("macFiles");
            } catch (Exception e) {
                // Mac not reachable directly: nudge it through the relay and rejoin
                MutableStateFlow stateFlow = AnywhereSignal.state;
                Context applicationContext = this.context.getApplicationContext();
                PairingInfo pairingInfo = AnywhereSignal.pickMac(applicationContext);
                // With no paired Mac, nothing is nudged or reconnected, but the result is still
                // null.
                if (pairingInfo != null) {
                    try {
                        e2.s_2 client = AnywhereSignal.client;
                        Request.Builder builder = new Request.Builder();
                        builder.url(pairingInfo.url + "/v1/nudge?k=YOUR_NUDGE_KEY&room=" + pairingInfo.room);
                        Request nudge = builder.build();
                        // The response is closed at once, because only the request itself matters
                        // here. Any failure in building or executing it is swallowed, so the wait
                        // and the reconnect below still run.
                        new RealCall(client, nudge, false).execute().close();
                    } catch (Exception ignored) {
                    }
                    // This sleep sits inside the catch block, not inside its try. An
                    // InterruptedException therefore skips the reconnect and is rethrown by the
                    // outer handler.
                    Thread.sleep(4000L);
                    AnywhereSignal.cooldownUntil = 0L;
                    AnywhereSignal.lastJoinAt = 0L;
                    AnywhereSignal.scheduler.execute(new org.webrtc.d_2(2));
                    AnywhereSignal.connect(applicationContext);
                }
                macFiles = null;
            }
            return macFiles;
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so that this can be written
            // as a throw. The cast inside it throws the original throwable unchanged, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

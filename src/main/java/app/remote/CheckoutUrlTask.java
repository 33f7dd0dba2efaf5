/*
 * Coroutine body that returns a checkout URL for the given plan. It first sends an
 * anywhereCheckout request through MacApi.requestOrLog and returns the reply's url field. Only
 * when that throws RemoteSessionException with detail offline does it read the upgrade code saved
 * with the pairing from AnywhereSignal.pickMac, post it with the plan as JSON over HTTP itself,
 * and return the url from that reply. Failures reach the caller as RemoteSessionException with
 * detail no-code, checkout or offline, or as whatever else was thrown. create and invoke build a
 * fresh instance for each run, and invokeSuspend makes only blocking calls, never returning the
 * suspended marker.
 */
package app.remote;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CheckoutUrlTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent unchanged in both the MacApi request and the direct request body.
     */
    public final String plan;
    /**
     * Only its application context is used, to read the stored pairings.
     */
    public final Context context;

    public CheckoutUrlTask(String plan, Context context, Continuation continuation) {
        super(2, continuation);
        this.plan = plan;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; all input comes from the copied plan and context.
        return new CheckoutUrlTask(this.plan, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unit is passed as the prior result, so throwOnFailure lets it through and the work
        // starts.
        return ((CheckoutUrlTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String plan = this.plan;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            try {
                MacApi macApi = MacApi.INSTANCE;
                JSONObject request = new JSONObject().put("op", "anywhereCheckout").put("plan", plan);
                Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                // optString yields an empty string when the reply has no url, so on this path an
                // empty string is returned rather than an exception thrown.
                String url = MacApi.requestOrLog(request, 25000).optString("url");
                Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                return url;
            } catch (RemoteSessionException e) {
                // A null or different detail is rethrown, so the direct path runs only for
                // offline.
                if (!Intrinsics.areEqual(e.detail, "offline")) {
                    throw e;
                }
                // Mac unreachable: check out directly with the stored upgrade code
                MutableStateFlow sessionState = AnywhereSignal.state;
                Context applicationContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                PairingInfo pairingInfo = AnywhereSignal.pickMac(applicationContext);
                String upgradeCode = null;
                if (pairingInfo != null) {
                    String room = pairingInfo.room;
                    JSONArray macs = AnywhereSignal.loadMacs(applicationContext);
                    int macCount = macs.length();
                    // Takes the first stored entry whose room matches and stops there, even if its
                    // upgrade field is empty. An entry without a room key makes getString throw a
                    // JSONException, which ends the task.
                    for (int index = 0; index < macCount; index++) {
                        JSONObject mac = macs.getJSONObject(index);
                        if (Intrinsics.areEqual(mac.getString("room"), room)) {
                            String code = mac.optString("upgrade");
                            if (code.length() > 0) {
                                upgradeCode = code;
                            }
                            break;
                        }
                    }
                }
                // Null here means no pairing, no matching room, or an empty code.
                if (upgradeCode == null) {
                    throw new RemoteSessionException("Connect this phone to your Mac at home once, then try again.", "no-code");
                }
                String body = new JSONObject().put("upgradeCode", upgradeCode).put("plan", plan).toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                Pattern mediaTypePattern = app.net.q_2.c;
                MediaType mediaType = e2.p_2.r("application/json");
                Charset charset = Charsets.UTF_8;
                // The type from e2.p_2.r for application/json is checked for a declared charset.
                // Without one, the body is encoded as UTF-8 and e2.p_2.r is called again on the
                // type plus '; charset=utf-8', leaving mediaType null if that call throws
                // IllegalArgumentException. With one, that charset encodes the body.
                Charset declaredCharset = mediaType.charset(null);
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    Intrinsics.checkNotNullParameter(withCharset, "<this>");
                    mediaType = null;
                    try {
                        mediaType = e2.p_2.r(withCharset);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else {
                    charset = declaredCharset;
                }
                byte[] bytes = body.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                f2.b_2.b(bytes.length, 0, length);
                // The whole byte array, from offset 0 for its full length, becomes the request
                // body.
                RequestBody requestBody = RequestBody.create(bytes, mediaType, 0, length);
                Request.Builder builder = new Request.Builder();
                builder.url("https://checkout.example/api/anywhere/checkout");
                builder.method("POST", requestBody);
                Request httpRequest = builder.build();
                try {
                    e2.s_2 client = AnywhereSignal.httpClient;
                    client.getClass();
                    // execute blocks the calling thread until the response arrives.
                    Response response = new RealCall(client, httpRequest, false).execute();
                    String checkoutUrl;
                    try {
                        ResponseBody responseBody;
                        // A missing body is read as an empty JSON object, which has no url and so
                        // ends in the checkout error.
                        JSONObject reply = new JSONObject((responseBody = response.body()) != null ? responseBody.string() : "{}");
                        checkoutUrl = reply.optString("url");
                        // An empty url counts as missing; the reply's error text becomes the
                        // message, or a default when that is empty too.
                        if (checkoutUrl.length() == 0) {
                            checkoutUrl = null;
                        }
                        if (checkoutUrl == null) {
                            String error = reply.optString("error");
                            String message = error.length() == 0 ? "Checkout isn't available right now." : error;
                            throw new RemoteSessionException(message, "checkout");
                        }
                    } catch (Throwable failure) {
                        // The response is closed before the failure propagates, and any close
                        // failure is attached to it as suppressed; the success path closes it with
                        // null before returning.
                        CloseableKt.closeFinally(response, failure);
                        throw failure;
                    }
                    CloseableKt.closeFinally(response, null);
                    return checkoutUrl;
                } catch (RemoteSessionException sessionException) {
                    throw sessionException;
                } catch (Exception networkFailure) {
                    throw new RemoteSessionException("No internet connection. Try again.", "offline");
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

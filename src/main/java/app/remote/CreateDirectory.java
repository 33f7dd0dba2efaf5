/*
 * Coroutine body that creates a directory through MacApi. It sends a JSON request with op "mkdir",
 * the parent path and the new name, and returns the path string from the reply. Each run starts
 * with create, which copies path and name into a new instance, and the body has no suspension
 * point, so invoke finishes it straight away.
 */
package app.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class CreateDirectory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final String path;

    public CreateDirectory(String path, String name, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateDirectory(this.path, this.name, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((CreateDirectory) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            MacApi macApi = MacApi.INSTANCE;
            String path = this.path;
            String name = this.name;
            // A null name fails this check before any request is built or sent.
            Intrinsics.checkNotNullParameter(name, "name");
            // With org.json, putting a null path removes the "path" key, so that request carries
            // only op and name.
            JSONObject request = new JSONObject().put("op", "mkdir").put("path", path).put("name", name);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // If the reply has no "path" entry, optString returns an empty string, so callers get
            // "" rather than null.
            String createdPath = MacApi.requestOrLog(request, 10000).optString("path");
            Intrinsics.checkNotNullExpressionValue(createdPath, "optString(...)");
            return createdPath;
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from the request, reaches the caller
            // unchanged and without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

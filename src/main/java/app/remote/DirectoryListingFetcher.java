/*
 * Lists one directory on the remote peer as a coroutine body: it sends a JSON request naming
 * `path`, reads the reply, and turns it into a `DirListing` of `FileEntry` rows. `invoke` builds a
 * fresh instance bound to the caller's continuation and runs `invokeSuspend` on it. `create` is
 * what allows each run to start from that fresh instance. The body never suspends. It blocks
 * inside `MacApi.requestOrLog` and returns the finished listing directly.
 */
package app.remote;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** Fetches one directory listing from the Mac. */
public final class DirectoryListingFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Directory to list. It is sent unchanged as the request's "path" value, and `create` copies
     * it into every fresh instance.
     */
    public final String path;

    public DirectoryListingFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override // E1.j_2
    public final Continuation create(Object obj, Continuation continuation) {
        return new DirectoryListingFetcher(this.path, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Casts the scope only to check its type, builds a fresh instance bound to the given
        // continuation, and runs its body at once with `Unit` as the resume value.
        return ((DirectoryListingFetcher) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // E1.j_2
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the resumed value is a failure. With no suspension point in the body,
            // this is the only resume value it ever sees.
            ResultKt.throwOnFailure(obj);
            MacApi macApi = MacApi.INSTANCE;
            String str = this.path;
            JSONObject request = new JSONObject().put("op", "list").put("path", str);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // Blocking call with 10000 passed through as given. Anything it throws leaves through
            // the catch below unchanged.
            JSONObject response = MacApi.requestOrLog(request, 10000);
            String listingPath = response.optString("path");
            Intrinsics.checkNotNullExpressionValue(listingPath, "optString(...)");
            String listingName = response.optString("name");
            Intrinsics.checkNotNullExpressionValue(listingName, "optString(...)");
            // `optString` returns an empty string for a missing key. Checking `has()` first keeps
            // an absent parent as null instead of "".
            String parent = response.has("parent") ? response.optString("parent") : null;
            Iterable objectList = MacApi.toObjectList(response.optJSONArray("entries"));
            // `collectionSizeOrDefault` uses the list's size when it is a `Collection`, otherwise
            // 10, so the result list starts at about the right capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList, 10));
            for (JSONObject jSONObject : (Iterable<JSONObject>) objectList) {
                String entryName = jSONObject.optString("name");
                Intrinsics.checkNotNullExpressionValue(entryName, "optString(...)");
                String entryPath = jSONObject.optString("path");
                Intrinsics.checkNotNullExpressionValue(entryPath, "optString(...)");
                // Missing entry fields fall back to the `opt*` defaults: false for "dir", 0 for
                // "size" and "mtime", and "" for "name" and "path".
                arrayList.add(new FileEntry(entryName, entryPath, jSONObject.optBoolean("dir"), jSONObject.optLong("size"), jSONObject.optLong("mtime")));
            }
            // "free" falls back to -1 when the reply lacks it, while a missing top-level "path" or
            // "name" becomes an empty string.
            return new DirListing(listingPath, listingName, parent, arrayList, response.optLong("free", -1L));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable, checked or not, is thrown as-is
        // without wrapping; the declared `RuntimeException` return is never reached.
        throw (T) thrown;
    }
}

/*
 * A coroutine body that refreshes the host, asks MacApi for hello, and returns that result, or
 * null if the call throws. When the reply has a non-empty room and upgrade, and a saved pairing
 * has that room, the new upgrade value is written into the "macs" JSON array kept in the
 * "anywhere" SharedPreferences. create and invoke follow the SuspendLambda pattern: invoke builds
 * a fresh instance bound to the continuation and runs invokeSuspend with Unit.
 */
package app.remote;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.HostUtils;

public final class AnywhereUpgradeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AnywhereUpgradeCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnywhereUpgradeCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AnywhereUpgradeCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MacInfo hello;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        HostUtils.refreshHost(context);
        try {
            hello = MacApi.INSTANCE.hello();
        } catch (Exception unused) {
            hello = null;
        }
        if (hello != null) {
            String room = hello.room;
            String upgrade = hello.upgrade;
            // An empty room or upgrade skips persistence entirely, but hello is still returned.
            if (room.length() != 0 && upgrade.length() != 0) {
                // readMacs is used only to decide whether this room is known. The actual rewrite
                // works on the raw JSON from loadMacs.
                ArrayList macs = AnywhereSignal.readMacs(context);
                if (!macs.isEmpty()) {
                    Iterator it = macs.iterator();
                    while (it.hasNext()) {
                        PairingInfo pairingInfo = (PairingInfo) it.next();
                        if (pairingInfo.room.equals(room)) {
                            // Store the new upgrade value on every saved entry of this room.
                            try {
                                JSONArray loadMacs = AnywhereSignal.loadMacs(context);
                                int length = loadMacs.length();
                                for (int i = 0; i < length; i++) {
                                    // getString("room") throws JSONException for an entry without
                                    // a room key; that aborts the loop and is rethrown unchecked.
                                    JSONObject jSONObject = loadMacs.getJSONObject(i);
                                    if (Intrinsics.areEqual(jSONObject.getString("room"), room)
                                            && !Intrinsics.areEqual(jSONObject.optString("upgrade"), upgrade)) {
                                        jSONObject.put("upgrade", upgrade);
                                        // The whole array is rewritten after each changed entry.
                                        // With two matching entries it is saved twice, and the
                                        // second save contains both changes. Entries that already
                                        // hold this upgrade are not rewritten.
                                        context.getSharedPreferences("anywhere", 0).edit().putString("macs", loadMacs.toString()).apply();
                                    }
                                }
                            } catch (JSONException e) {
                                throw sneakyThrow(e);
                            }
                            // Returns after the first matching pairing, since the inner loop has
                            // already updated every JSON entry with this room.
                            return hello;
                        }
                    }
                }
            }
        }
        return hello;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}

/*
 * Handles one `resolveService` result during discovery. It shares the busy flag, result holder,
 * queue and latch with `NsdDiscovery.discoverHost`. Whenever a result does not end the search, it
 * calls `startResolve` again for the next queued service.
 */
package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

/**
 * Resolves discovered services one at a time until one advertises the expected id.
 */
public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final Ref.BooleanRef state;
    public final Ref.ObjectRef holder;
    public final ArrayDeque queue;
    public final NsdManager manager;
    public final String localId;
    public final CountDownLatch latch;

    public ServiceResolveListener(Ref.BooleanRef boolRef, Ref.ObjectRef ref, NsdManager nsdManager, String localId, CountDownLatch countDownLatch, ArrayDeque queue) {
        this.state = boolRef;
        this.holder = ref;
        this.queue = queue;
        this.manager = nsdManager;
        this.localId = localId;
        this.latch = countDownLatch;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo s, int i) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The busy flag is cleared before retrying; otherwise `startResolve` would return at once
        // and the queue would stall.
        this.state.element = false;
        NsdDiscovery.startResolve(this.state, this.holder, this.manager, this.localId, this.latch, this.queue);
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo s) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.state.element = false;
        byte[] idBytes = (byte[]) s.getAttributes().get("id");
        // The "id" TXT attribute is decoded as UTF-8; a service that does not advertise it yields
        // null.
        String id = idBytes != null ? new String(idBytes, Charsets.UTF_8) : null;
        Log.i("PhoneDesk", "Local: resolved " + s.getServiceName() + " (" + (Intrinsics.areEqual(id, this.localId) ? "ours" : "another Mac") + ")");
        // A match also needs a host, so a matching id with no host moves on to the next queued
        // service. The holder is set before `countDown`, so `discoverHost` finds the host as soon
        // as it wakes.
        if (Intrinsics.areEqual(id, this.localId) && s.getHost() != null) {
            this.holder.element = s.getHost();
            this.latch.countDown();
        } else {
            NsdDiscovery.startResolve(this.state, this.holder, this.manager, this.localId, this.latch, this.queue);
        }
    }
}

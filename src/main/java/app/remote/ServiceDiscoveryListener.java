/*
 * Handles NsdManager discovery callbacks, passing its shared state on to resolution. Each found
 * service is appended to the shared services deque, and NsdDiscovery.startResolve is then called
 * with the same callback, handler, manager, service type, latch and deque. The latch is counted
 * down when discovery fails to start, so a thread waiting on it is released rather than blocked.
 * Every other callback only checks its argument.
 */
package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Discovery listener for local network service discovery
public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Shared with the code that started discovery; this class only counts it down, on start
     * failure.
     */
    public final CountDownLatch latch;
    public final ArrayDeque services;
    public final Ref.BooleanRef callback;
    public final Ref.ObjectRef handler;
    public final NsdManager nsdManager;
    public final String serviceType;

    public ServiceDiscoveryListener(Ref.BooleanRef callback, Ref.ObjectRef handler, NsdManager nsdManager, String serviceType, CountDownLatch latch, ArrayDeque services) {
        this.latch = latch;
        this.services = services;
        this.callback = callback;
        this.handler = handler;
        this.nsdManager = nsdManager;
        this.serviceType = serviceType;
    }

    @Override
    public void onDiscoveryStarted(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onDiscoveryStopped(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onServiceFound(NsdServiceInfo s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Log.i("PhoneDesk", "Local: found " + s.getServiceName());
        ArrayDeque queue = services;
        // The deque is also passed to startResolve, so additions lock on it.
        synchronized (queue) {
            queue.addLast(s);
        }
        // Called after every found service and given the whole deque, not just s.
        NsdDiscovery.startResolve(callback, handler, nsdManager, serviceType, latch, services);
    }

    @Override
    public void onServiceLost(NsdServiceInfo s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onStartDiscoveryFailed(String t, int errorCode) {
        Intrinsics.checkNotNullParameter(t, "t");
        Log.w("PhoneDesk", "Local: discovery failed " + errorCode);
        latch.countDown();
    }

    @Override
    public void onStopDiscoveryFailed(String t, int errorCode) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}

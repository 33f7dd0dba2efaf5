package com.fenvetix.phonedesk.companion;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import desktop.DesktopStandIn;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Plays the local network between the desktop stand-in's NSD announcement and the phone's browser:
 * Robolectric's NsdManager shadow records registrations, browsers and resolves but joins none of
 * them, so this tells each browser of the announced service and answers each resolve of it.
 */
final class NsdLink implements AutoCloseable {
    private final Thread thread;
    private volatile boolean open = true;

    NsdLink(Context context, DesktopStandIn mac) {
        ShadowNsdManager nsd = Shadows.shadowOf(context.getSystemService(NsdManager.class));
        Set<Object> told = new HashSet<>();
        thread = new Thread(() -> {
            while (open) {
                NsdServiceInfo service = mac.advertised;
                if (service != null) try {
                    // The shadow answers null where it holds no listener.
                    List<NsdManager.DiscoveryListener> browsers = nsd.getDiscoveryListeners(service.getServiceType());
                    for (NsdManager.DiscoveryListener browser : browsers != null ? browsers : List.<NsdManager.DiscoveryListener>of()) {
                        if (told.add(browser)) {
                            // A browser learns name and type; host and TXT come with the resolve.
                            NsdServiceInfo found = new NsdServiceInfo();
                            found.setServiceName(service.getServiceName());
                            found.setServiceType(service.getServiceType());
                            browser.onServiceFound(found);
                        }
                    }
                    List<NsdManager.ResolveListener> resolves = nsd.getResolveListeners(service);
                    for (NsdManager.ResolveListener resolve : resolves != null ? resolves : List.<NsdManager.ResolveListener>of()) {
                        if (told.add(resolve)) {
                            resolve.onServiceResolved(service);
                        }
                    }
                } catch (java.util.ConcurrentModificationException busy) {
                    // The phone changed its listeners meanwhile: look again on the next round.
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "nsd-link");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() throws InterruptedException {
        open = false;
        thread.join();
    }
}

/*
 * Starts a DesktopStandIn, retrying every 250 ms for up to 120 s while start() throws
 * BindException, and calls stop() after each failed attempt. After the deadline it rethrows the
 * last BindException.
 */
package com.fenvetix.phonedesk.companion;

import desktop.DesktopStandIn;

import java.io.File;
import java.net.BindException;

/** Starts the desktop stand-in on the app's ports, waiting while another build's tests hold them. */
final class StandInMac {
    private StandInMac() {
    }

    static DesktopStandIn start(File home, byte[] secret) throws Exception {
        DesktopStandIn mac = new DesktopStandIn(home);
        // A null secret, as every test shown here passes, is stored as it is.
        mac.secret = secret;
        return start(mac);
    }

    static DesktopStandIn start(DesktopStandIn mac) throws Exception {
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                mac.start();
                return mac;
            } catch (BindException busy) {
                mac.stop();
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                Thread.sleep(250);
            }
        }
    }
}

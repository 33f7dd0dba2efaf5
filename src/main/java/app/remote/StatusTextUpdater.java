/*
 * Refreshes two text values on the activity. In internet mode it rewrites the connection line with
 * bandwidth in Mbps and the ping. It always rewrites the stats line from the stats reference, the
 * label and an optional smoothing delay. Bandwidth, ping and label are fixed at construction, but
 * the stats value and the activity's flags are read when run executes.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;

public final class StatusTextUpdater implements Runnable {
    public final RemoteActivity activity;
    public final int bandwidthKbps;
    public final int pingMs;
    public final Ref.ObjectRef stats;
    public final String label;

    public StatusTextUpdater(RemoteActivity activity, int bandwidthKbps, int pingMs, Ref.ObjectRef stats, String label) {
        this.activity = activity;
        this.bandwidthKbps = bandwidthKbps;
        this.pingMs = pingMs;
        this.stats = stats;
        this.label = label;
    }

    @Override
    public final void run() {
        RemoteActivity remoteActivity = this.activity;
        int bandwidth = this.bandwidthKbps;
        int ping = this.pingMs;
        Ref.ObjectRef statsRef = this.stats;
        String labelText = this.label;
        if (remoteActivity.internetMode) {
            // With bandwidthKbps 2500 and pingMs 40, this gives "Over the internet · 2.5 Mbps · 40
            // ms". The default locale may print the decimal as "2,5".
            String connection = String.format("Over the internet \u00b7 %.1f Mbps \u00b7 %d ms",
                    Arrays.copyOf(new Object[]{Float.valueOf(bandwidth / 1000.0F), Integer.valueOf(ping)}, 2));
            remoteActivity.connectionText.setValue(connection);
        }
        // element is read here, not at construction, so a value stored in the reference before run
        // executes is the one shown. A null prints as "null".
        Object value = statsRef.element;
        // A delay of 0.125 s gives " · smooth +125 ms". The cast truncates, so 0.0999 s shows 99
        // ms.
        String smoothing = remoteActivity.smoothingEnabled
                ? " \u00b7 smooth +" + (int) (remoteActivity.smoothing.delaySeconds * 1000) + " ms"
                : "";
        remoteActivity.statsText.setValue(value + " \u00b7 " + labelText + smoothing);
    }
}

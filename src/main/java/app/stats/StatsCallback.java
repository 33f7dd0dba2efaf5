package app.stats;

import app.remote.AnywhereSignal;
import app.remote.ConnectedState;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Stats callbacks merged into one class; kind selects the body. Kind 13 runs once the Anywhere
 * link is ready: it reads the candidate pair in use and publishes how the Mac is reached.
 */
public final class StatsCallback implements RTCStatsCollectorCallback {
    public final int kind;

    public StatsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        Map<String, RTCStats> stats = report.getStatsMap();
        // The pair the transport selected; without one, a succeeded and nominated pair.
        RTCStats pair = null;
        for (RTCStats entry : stats.values()) {
            if ("transport".equals(entry.getType()) && entry.getMembers().get("selectedCandidatePairId") != null) {
                pair = stats.get(String.valueOf(entry.getMembers().get("selectedCandidatePairId")));
            }
        }
        if (pair == null) {
            for (RTCStats entry : stats.values()) {
                if ("candidate-pair".equals(entry.getType()) && "succeeded".equals(entry.getMembers().get("state"))
                        && Boolean.TRUE.equals(entry.getMembers().get("nominated"))) {
                    pair = entry;
                }
            }
        }
        boolean relayed = false;
        boolean lan = false;
        if (pair != null) {
            String localType = candidateType(stats.get(String.valueOf(pair.getMembers().get("localCandidateId"))));
            String remoteType = candidateType(stats.get(String.valueOf(pair.getMembers().get("remoteCandidateId"))));
            // A relay candidate on either side means the bytes go through the relay; two host
            // candidates mean the phone and the Mac share a network.
            relayed = "relay".equals(localType) || "relay".equals(remoteType);
            lan = "host".equals(localType) && "host".equals(remoteType);
        }
        MutableStateFlow readyState = AnywhereSignal.stateFlow;
        readyState.setValue(new ConnectedState(relayed, lan));
    }

    private static String candidateType(RTCStats candidate) {
        return candidate != null ? String.valueOf(candidate.getMembers().get("candidateType")) : null;
    }
}

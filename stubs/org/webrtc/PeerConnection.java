// Stands in for WebRTC's org.webrtc.PeerConnection (Android native code): two PeerConnections of this
// process that exchange offer and answer are joined in memory (the SDP names the peer), their data
// channels are linked and opened, and ICE reports a host candidate pair on loopback.
package org.webrtc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * No network is used and the configuration is ignored. A connection pairs only with another one in
 * this process whose session id appears in the remote SDP's origin line, so SDP from any real
 * endpoint leaves it unconnected.
 */
public class PeerConnection {
    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum SdpSemantics {
        PLAN_B, UNIFIED_PLAN
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE, GATHER_CONTINUALLY
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    /** WebRTC's signaling thread: every observer callback of this stand-in runs here, in order. */
    static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, PeerConnection> OPEN = new ConcurrentHashMap<>();
    private static final Pattern ORIGIN = Pattern.compile("(?m)^o=- (\\w+) ");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Observer observer;
    private final String sessionId;
    private final List<DataChannel> channels = new ArrayList<>();
    private int nextChannelId;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private PeerConnection peer;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private volatile SignalingState signalingState = SignalingState.STABLE;

    /**
     * The session id is 16 random hex digits, where real WebRTC writes a numeric one, and the
     * configuration is not kept.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b & 0xff));
        }
        this.sessionId = id.toString();
        OPEN.put(sessionId, this);
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    /**
     * Only init.id is read; ordered, the retransmit limits, protocol and negotiated are ignored.
     * Even a negotiated channel is therefore announced to the peer through onDataChannel, and
     * onRenegotiationNeeded is never called, unlike the real class.
     */
    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label, init.id >= 0 ? init.id : nextChannelId++);
        channels.add(channel);
        if (peer != null) {
            peer.acceptChannel(channel);
        }
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp("actpass"));
        SIGNALING.execute(() -> sdpObserver.onCreateSuccess(offer));
    }

    /**
     * This succeeds even when no remote offer has been set, where the real class reports
     * onCreateFailure; the constraints are ignored.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp("active"));
        SIGNALING.execute(() -> sdpObserver.onCreateSuccess(answer));
    }

    /**
     * Any description is accepted without being checked against the signaling state, so
     * onSetFailure is never called here.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        synchronized (this) {
            localDescription = description;
        }
        signal(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        SIGNALING.execute(sdpObserver::onSetSuccess);
        // One host candidate on loopback, gathered once the local description is set.
        SIGNALING.execute(() -> {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        });
        tryConnect();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Only the origin line is checked, and the rest of the SDP is never parsed.
        Matcher origin = ORIGIN.matcher(description.description);
        if (!origin.find()) {
            SIGNALING.execute(() -> sdpObserver.onSetFailure("SessionDescription is missing its origin line"));
            return;
        }
        synchronized (this) {
            remoteDescription = description;
        }
        signal(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        SIGNALING.execute(sdpObserver::onSetSuccess);
        tryConnect();
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        // The candidate is stored but never used: pairing depends only on session ids, so
        // candidates play no part in connecting.
        remoteCandidates.add(candidate);
        return true;
    }

    /** Reports the loopback host candidate pair while connected. */
    public void getStats(RTCStatsCollectorCallback callback) {
        // Only these four candidate and transport entries are produced, and the report is empty
        // before pairing or after close(). The real report also holds peer-connection and
        // data-channel entries.
        long now = System.currentTimeMillis() * 1000L;
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        if (peer != null) {
            stats.put("L1", candidate(now, "local-candidate", "L1"));
            stats.put("R1", candidate(now, "remote-candidate", "R1"));
            Map<String, Object> pair = new LinkedHashMap<>();
            pair.put("localCandidateId", "L1");
            pair.put("remoteCandidateId", "R1");
            pair.put("state", "succeeded");
            pair.put("nominated", Boolean.TRUE);
            stats.put("CP1", new RTCStats(now, "candidate-pair", "CP1", pair));
            Map<String, Object> transport = new LinkedHashMap<>();
            transport.put("selectedCandidatePairId", "CP1");
            stats.put("T1", new RTCStats(now, "transport", "T1", transport));
        }
        RTCStatsReport report = new RTCStatsReport(now, stats);
        SIGNALING.execute(() -> callback.onStatsDelivered(report));
    }

    /** Closes every channel; the peer sees its ICE connection drop. */
    public void close() {
        PeerConnection other;
        List<DataChannel> own;
        synchronized (this) {
            if (iceState == IceConnectionState.CLOSED) {
                return;
            }
            other = peer;
            peer = null;
            own = new ArrayList<>(channels);
        }
        OPEN.remove(sessionId);
        for (DataChannel channel : own) {
            channel.close();
        }
        iceState = IceConnectionState.CLOSED;
        signalingState = SignalingState.CLOSED;
        if (other != null) {
            other.peerLost();
        }
    }

    public void dispose() {
        close();
    }

    private static RTCStats candidate(long now, String type, String id) {
        Map<String, Object> members = new LinkedHashMap<>();
        members.put("candidateType", "host");
        members.put("address", "127.0.0.1");
        members.put("protocol", "udp");
        members.put("networkType", "ethernet");
        return new RTCStats(now, type, id, members);
    }

    private String sdp(String setup) {
        return "v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE 0\r\n"
                + "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\n"
                + "a=fingerprint:sha-256 " + fingerprint(sessionId) + "\r\na=setup:" + setup + "\r\na=sctp-port:5000\r\n";
    }

    /**
     * This is a SHA-256 of the session id, not of any DTLS certificate, because no DTLS runs here.
     */
    private static String fingerprint(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(id.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                if (out.length() > 0) {
                    out.append(':');
                }
                out.append(String.format("%02X", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String remoteSessionId() {
        SessionDescription remote = remoteDescription;
        if (remote == null) {
            return null;
        }
        Matcher origin = ORIGIN.matcher(remote.description);
        return origin.find() ? origin.group(1) : null;
    }

    /** Joins this connection and its peer once each holds the other's description and its own. */
    private void tryConnect() {
        PeerConnection other;
        synchronized (this) {
            if (peer != null || localDescription == null || remoteDescription == null) {
                return;
            }
            other = OPEN.get(remoteSessionId());
        }
        if (other == null || other == this) {
            return;
        }
        synchronized (PeerConnection.class) {
            synchronized (other) {
                if (other.peer != null || other.localDescription == null || !sessionId.equals(other.remoteSessionId())) {
                    return;
                }
                synchronized (this) {
                    if (peer != null) {
                        return;
                    }
                    peer = other;
                    other.peer = this;
                }
            }
        }
        connected();
        other.connected();
        List<DataChannel> ours = pendingChannels();
        List<DataChannel> theirs = other.pendingChannels();
        for (DataChannel channel : ours) {
            other.acceptChannel(channel);
        }
        for (DataChannel channel : theirs) {
            acceptChannel(channel);
        }
    }

    private synchronized List<DataChannel> pendingChannels() {
        List<DataChannel> pending = new ArrayList<>();
        for (DataChannel channel : channels) {
            if (!channel.linked() && channel.state() == DataChannel.State.CONNECTING) {
                pending.add(channel);
            }
        }
        return pending;
    }

    /** The peer opened a channel: create this side's end, announce it, then open both. */
    private void acceptChannel(DataChannel remote) {
        DataChannel local;
        synchronized (this) {
            local = new DataChannel(remote.label(), remote.id());
            channels.add(local);
        }
        SIGNALING.execute(() -> {
            observer.onDataChannel(local);
            DataChannel.link(remote, local);
        });
    }

    private void connected() {
        iceState = IceConnectionState.CONNECTED;
        SIGNALING.execute(() -> {
            // CHECKING and CONNECTED are reported back to back, with no connectivity checks run
            // between them.
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        });
    }

    private void peerLost() {
        synchronized (this) {
            peer = null;
        }
        if (iceState == IceConnectionState.CLOSED) {
            return;
        }
        iceState = IceConnectionState.DISCONNECTED;
        SIGNALING.execute(() -> observer.onIceConnectionChange(IceConnectionState.DISCONNECTED));
    }

    private void signal(SignalingState next) {
        signalingState = next;
        SIGNALING.execute(() -> observer.onSignalingChange(next));
    }
}

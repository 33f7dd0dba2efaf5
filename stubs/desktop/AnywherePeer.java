// Stands in for the Mac's end of PhoneDesk Anywhere: joins the relay as the Mac, answers the phone's offer over the stubs/org/webrtc replacement, proves the pairing and tunnels to the desktop stand-in.
package desktop;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * The Mac in a room of the relay stand-in. On the phone's offer it makes a PeerConnection with the
 * factory it is given (the in-memory WebRTC replacement joins it to the phone's), answers, and
 * passes candidates both ways. On the "auth" channel it answers the phone's nonce with its own and
 * its proof, HMAC-SHA256(secret, "mac" | phone nonce | Mac nonce | Mac fingerprint line | phone
 * fingerprint line), checks the phone's "phone" proof the same way and says {@code {ok}}. Each
 * channel "t:PORT" is joined to a socket on the desktop stand-in: 38020 to its command API, 38021
 * to its screen stream. {@link #authResults} records each verdict.
 */
public final class AnywherePeer {
    private final DesktopStandIn desktop;
    private final String relayUrl;
    private final String room;
    private final byte[] secret;
    private final PeerConnectionFactory factory;
    private final OkHttpClient client;
    private final SecureRandom random = new SecureRandom();
    private volatile WebSocket socket;
    private volatile PeerConnection connection;
    private byte[] phoneNonce;
    private byte[] macNonce;
    /** true for a phone whose proof held, false for one refused. */
    public final List<Boolean> authResults = new CopyOnWriteArrayList<>();
    /** Labels of the tunnel channels the phone opened. */
    public final List<String> tunnels = new CopyOnWriteArrayList<>();
    /** The relay's answer when it refused the Mac (e.g. 402), else 0. */
    public volatile int refusedWith;
    /** The secret the Mac checks the phone's proof with: its own unless test code gives it another (it then says ok:false). */
    public volatile byte[] phoneSecret;

    public AnywherePeer(DesktopStandIn desktop, String relayUrl, String room, byte[] secret, PeerConnectionFactory factory,
            X509TrustManager trust) throws Exception {
        this.desktop = desktop;
        this.relayUrl = relayUrl;
        this.room = room;
        this.secret = secret;
        this.factory = factory;
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new javax.net.ssl.TrustManager[]{trust}, null);
        this.client = new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), trust)
                .pingInterval(25, TimeUnit.SECONDS).build();
    }

    /** Joins the room as the Mac. */
    public void start() {
        Request request = new Request.Builder().url(relayUrl + "/v1/ws?room=" + room + "&role=mac").build();
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    signal(new JSONObject(text));
                } catch (Exception e) {
                    webSocket.close(1011, String.valueOf(e));
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (response != null) {
                    refusedWith = response.code();
                }
            }
        });
    }

    /** The Mac goes offline: the relay tells the phone. */
    public void stop() {
        WebSocket open = socket;
        socket = null;
        if (open != null) {
            open.close(1000, "offline");
        }
        PeerConnection peer = connection;
        connection = null;
        if (peer != null) {
            peer.close();
        }
    }

    /** The Mac's bye to the phone ("forgotten", "replaced", or Anywhere turned off). */
    public void sendBye(String reason) throws Exception {
        send(new JSONObject().put("type", "bye").put("reason", reason));
    }

    private void send(JSONObject message) {
        WebSocket open = socket;
        if (open != null) {
            open.send(message.toString());
        }
    }

    private void signal(JSONObject message) throws Exception {
        switch (message.optString("type")) {
            case "offer": {
                PeerConnection old = connection;
                if (old != null) {
                    old.close();
                }
                PeerConnection peer = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), new Observer());
                connection = peer;
                peer.setRemoteDescription(new Sdp(null), new SessionDescription(SessionDescription.Type.OFFER, message.getString("sdp")));
                peer.createAnswer(new Sdp(peer), new org.webrtc.MediaConstraints());
                break;
            }
            case "cand": {
                JSONObject c = message.getJSONObject("c");
                PeerConnection peer = connection;
                if (peer != null) {
                    peer.addIceCandidate(new IceCandidate(c.optString("sdpMid"), c.optInt("sdpMLineIndex"), c.getString("candidate")));
                }
                break;
            }
            default:
                break;
        }
    }

    /** Creates the answer, sets it, sends it. */
    private final class Sdp implements SdpObserver {
        private final PeerConnection peer;

        Sdp(PeerConnection peer) {
            this.peer = peer;
        }

        @Override
        public void onCreateSuccess(SessionDescription description) {
            if (peer == null) {
                return;
            }
            peer.setLocalDescription(new Sdp(null), description);
            try {
                send(new JSONObject().put("type", "answer").put("sdp", description.description));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
        }

        @Override
        public void onSetFailure(String error) {
        }
    }

    private final class Observer implements PeerConnection.Observer {
        @Override
        public void onIceCandidate(IceCandidate candidate) {
            try {
                send(new JSONObject().put("type", "cand").put("c", new JSONObject().put("candidate", candidate.sdp)
                        .put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex)));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onDataChannel(DataChannel channel) {
            if (channel.label().equals("auth")) {
                channel.registerObserver(new Auth(channel));
            } else if (channel.label().startsWith("t:")) {
                tunnels.add(channel.label());
                new Tunnel(channel, Integer.parseInt(channel.label().substring(2))).start();
            }
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }
    }

    /** The pairing check on the "auth" channel. */
    private final class Auth implements DataChannel.Observer {
        private final DataChannel channel;

        Auth(DataChannel channel) {
            this.channel = channel;
        }

        @Override
        public void onMessage(DataChannel.Buffer buffer) {
            byte[] bytes = new byte[buffer.data.remaining()];
            buffer.data.get(bytes);
            try {
                JSONObject message = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                if (message.has("nonce")) {
                    phoneNonce = Base64.getDecoder().decode(message.getString("nonce"));
                    macNonce = new byte[32];
                    random.nextBytes(macNonce);
                    reply(new JSONObject().put("nonce", Base64.getEncoder().encodeToString(macNonce))
                            .put("proof", Base64.getEncoder().encodeToString(proof("mac", secret))));
                } else if (message.has("proof")) {
                    boolean accepted = MessageDigest.isEqual(proof("phone", phoneSecret != null ? phoneSecret : secret), Base64.getDecoder().decode(message.getString("proof")));
                    authResults.add(accepted);
                    reply(new JSONObject().put("ok", accepted));
                }
            } catch (Exception e) {
                authResults.add(false);
            }
        }

        private void reply(JSONObject message) {
            channel.send(new DataChannel.Buffer(ByteBuffer.wrap(message.toString().getBytes(StandardCharsets.UTF_8)), false));
        }

        @Override
        public void onBufferedAmountChange(long previousAmount) {
        }

        @Override
        public void onStateChange() {
        }
    }

    /** role | phone nonce | Mac nonce | Mac fingerprint | phone fingerprint, keyed with key. */
    byte[] proof(String role, byte[] key) throws Exception {
        PeerConnection peer = connection;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        mac.update(role.getBytes(StandardCharsets.UTF_8));
        mac.update(phoneNonce);
        mac.update(macNonce);
        mac.update(fingerprint(peer.getLocalDescription()).getBytes(StandardCharsets.UTF_8));
        mac.update(fingerprint(peer.getRemoteDescription()).getBytes(StandardCharsets.UTF_8));
        return mac.doFinal();
    }

    /** The first a=fingerprint: line, without its line end, in capitals. */
    static String fingerprint(SessionDescription description) {
        for (String line : description.description.split("\n")) {
            String trimmed = line.replaceAll("\r+$", "");
            if (trimmed.startsWith("a=fingerprint:")) {
                return trimmed.toUpperCase(Locale.ROOT);
            }
        }
        return "";
    }

    /** One tunnel: the channel's bytes to a desktop socket and back. */
    private final class Tunnel implements DataChannel.Observer {
        private final DataChannel channel;
        private final int port;
        private volatile OutputStream toDesktop;
        private final List<byte[]> early = new ArrayList<>();

        Tunnel(DataChannel channel, int port) {
            this.channel = channel;
            this.port = port;
            channel.registerObserver(this);
        }

        void start() {
            Thread thread = new Thread(() -> {
                int target = port == 38021 ? desktop.screenPort : port == 38020 ? desktop.apiPort : port;
                try (Socket socket = new Socket(InetAddress.getByName("127.0.0.1"), target)) {
                    synchronized (this) {
                        toDesktop = socket.getOutputStream();
                        for (byte[] chunk : early) {
                            toDesktop.write(chunk);
                        }
                        early.clear();
                    }
                    InputStream in = socket.getInputStream();
                    byte[] buffer = new byte[65536];
                    int got;
                    while ((got = in.read(buffer)) >= 0 && channel.state() != DataChannel.State.CLOSED) {
                        channel.send(new DataChannel.Buffer(ByteBuffer.wrap(java.util.Arrays.copyOf(buffer, got)), true));
                    }
                } catch (Exception ignored) {
                }
                // The phone closes its end once it has read the reply; a channel it leaves open is
                // closed after two seconds.
                for (int waited = 0; waited < 200 && channel.state() != DataChannel.State.CLOSED; waited++) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                channel.close();
            }, "anywhere-mac-" + channel.label());
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void onMessage(DataChannel.Buffer buffer) {
            byte[] bytes = new byte[buffer.data.remaining()];
            buffer.data.get(bytes);
            try {
                synchronized (this) {
                    if (toDesktop == null) {
                        early.add(bytes);
                    } else {
                        toDesktop.write(bytes);
                        toDesktop.flush();
                    }
                }
            } catch (Exception e) {
                channel.close();
            }
        }

        @Override
        public void onBufferedAmountChange(long previousAmount) {
        }

        @Override
        public void onStateChange() {
        }
    }
}

// Stands in for the PhoneDesk Anywhere relay server and its checkout: WebSocket signalling (/v1/ws), ICE servers, the phone limit, nudges, over TLS on 127.0.0.1.
package relay;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLServerSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The relay that the phone and the Mac meet at, for running the app on this machine. It listens
 * on 127.0.0.1 only, over TLS with a certificate made at start ({@link #certificate}; trusting it
 * is a setting of the run). The pairing url given to the phone is {@link #url()}.
 * <ul>
 * <li>{@code GET /v1/ws?room&role=phone|mac&pid[&replace=1]}: the signalling WebSocket of a room.
 * A room without the subscription is refused with 402 ({@link #paid} stays false unless test code
 * sets it); a second phone is refused with 409 until it asks to replace the first and the room's
 * 7-day switch period is over, then the first phone gets {@code bye{reason:"replaced"}}. Each side
 * hears {@code presence{mac}} when the Mac comes or goes; offer, answer, cand and bye pass to the
 * other side; the text "ping" is answered "pong".</li>
 * <li>{@code GET /v1/ice?room}: STUN and TURN on loopback, the TURN credential an HMAC of its
 * user name and expiry.</li>
 * <li>{@code GET /v1/devices?room&pid}: {@code {canSwitch, switchAt}} (seconds).</li>
 * <li>{@code GET /v1/nudge?room}: counted; runs the room's wake action when the Mac is not there.</li>
 * <li>{@code POST /api/anywhere/checkout {upgradeCode, plan}}: a checkout url for a known upgrade
 * code, else {@code {error}}.</li>
 * </ul>
 */
public final class RelayStandIn {
    /** One Android phone per room may switch once in this period. */
    public static final long SWITCH_PERIOD_SECONDS = 604800L;
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    public final LoopbackCertificate certificate;
    /** The subscription: unpaid unless test code sets it. */
    public volatile boolean paid;
    public int port;
    /** Upgrade codes the Mac handed out, by code: the room they belong to. */
    public final Map<String, String> upgradeCodes = new ConcurrentHashMap<>();
    /** Every request line received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final byte[] turnSecret = new byte[32];
    private ServerSocket server;
    private volatile boolean running;

    /** The sockets and the phone limit of one room. */
    public static final class Room {
        public final String id;
        Peer mac;
        Peer phone;
        /** The Android phone that holds the room's phone slot. */
        public volatile String phonePid;
        /** Seconds since the epoch from which another phone may take the slot; 0 while none has switched. */
        public volatile long switchAt;
        public volatile int nudges;
        /** Run on a nudge while the Mac is away (a test's Mac wakes up here). */
        public volatile Runnable onNudge;

        Room(String id) {
            this.id = id;
        }
    }

    public RelayStandIn() throws Exception {
        this.certificate = new LoopbackCertificate();
        new java.security.SecureRandom().nextBytes(turnSecret);
    }

    /** The pairing url: https://127.0.0.1:PORT. */
    public String url() {
        return "https://127.0.0.1:" + port;
    }

    public synchronized Room room(String id) {
        return rooms.computeIfAbsent(id, Room::new);
    }

    public synchronized void start() throws Exception {
        SSLServerSocket socket = (SSLServerSocket) certificate.serverContext().getServerSocketFactory()
                .createServerSocket(port, 16, InetAddress.getByName("127.0.0.1"));
        server = socket;
        port = socket.getLocalPort();
        running = true;
        Thread accept = new Thread(() -> {
            while (running) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client), "relay-conn");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "relay-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public synchronized void stop() {
        running = false;
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        for (Room room : rooms.values()) {
            close(room.mac);
            close(room.phone);
        }
    }

    /** Sends the Mac's bye to the room's phone, as the Mac does when it forgets the phone or stops Anywhere. */
    public void bye(String roomId, String reason) throws Exception {
        Room room = room(roomId);
        Peer phone = room.phone;
        if (phone != null) {
            phone.send(new JSONObject().put("type", "bye").put("reason", reason).toString());
        }
    }

    private void serve(Socket socket) {
        try {
            socket.setSoTimeout(0);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String requestLine = line(in);
            if (requestLine == null) {
                socket.close();
                return;
            }
            requests.add(requestLine);
            Map<String, String> headers = new HashMap<>();
            for (String header = line(in); header != null && !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
                }
            }
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            int question = target.indexOf('?');
            String path = question < 0 ? target : target.substring(0, question);
            Map<String, String> query = query(question < 0 ? "" : target.substring(question + 1));
            byte[] body = new byte[0];
            if (headers.containsKey("content-length")) {
                body = new byte[Integer.parseInt(headers.get("content-length"))];
                new DataInputStream(in).readFully(body);
            }
            switch (path) {
                case "/v1/ws":
                    webSocket(socket, in, out, headers, query);
                    return;
                case "/v1/ice":
                    respond(out, 200, ice(query.get("room")));
                    break;
                case "/v1/devices": {
                    Room room = room(String.valueOf(query.get("room")));
                    respond(out, 200, new JSONObject().put("canSwitch", canSwitch(room)).put("switchAt", room.switchAt));
                    break;
                }
                case "/v1/nudge": {
                    Room room = room(String.valueOf(query.get("room")));
                    room.nudges++;
                    Runnable wake = room.onNudge;
                    boolean away = room.mac == null;
                    if (away && wake != null) {
                        wake.run();
                    }
                    respond(out, 200, new JSONObject().put("ok", true).put("woke", away && wake != null));
                    break;
                }
                case "/api/anywhere/checkout":
                    respond(out, 200, checkout(new JSONObject(new String(body, StandardCharsets.UTF_8))));
                    break;
                default:
                    respond(out, 404, new JSONObject().put("error", "no such path " + path));
            }
            socket.close();
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static boolean canSwitch(Room room) {
        return System.currentTimeMillis() / 1000 >= room.switchAt;
    }

    private JSONObject ice(String room) throws Exception {
        // TURN's REST credential: the user name carries the expiry, the password is its HMAC.
        String user = (System.currentTimeMillis() / 1000 + 86400) + ":" + room;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(turnSecret, "HmacSHA1"));
        String credential = Base64.getEncoder().encodeToString(mac.doFinal(user.getBytes(StandardCharsets.UTF_8)));
        JSONArray servers = new JSONArray();
        servers.put(new JSONObject().put("urls", "stun:127.0.0.1:" + port));
        servers.put(new JSONObject().put("urls", new JSONArray().put("turn:127.0.0.1:" + port + "?transport=udp")
                .put("turn:127.0.0.1:" + port + "?transport=tcp")).put("username", user).put("credential", credential));
        return new JSONObject().put("iceServers", servers);
    }

    private JSONObject checkout(JSONObject request) throws Exception {
        String plan = request.optString("plan");
        String room = upgradeCodes.get(request.optString("upgradeCode"));
        if (room == null) {
            return new JSONObject().put("error", "This upgrade code isn't known. Connect this phone to your Mac at home once, then try again.");
        }
        if (!plan.equals("monthly") && !plan.equals("yearly")) {
            return new JSONObject().put("error", "Unknown plan \"" + plan + "\"");
        }
        if (paid) {
            return new JSONObject().put("error", "PhoneDesk Anywhere is already active.");
        }
        return new JSONObject().put("url", url() + "/pay?plan=" + plan + "&room=" + room);
    }

    private void webSocket(Socket socket, InputStream in, OutputStream out, Map<String, String> headers, Map<String, String> query) throws Exception {
        String key = headers.get("sec-websocket-key");
        if (key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
            respond(out, 400, new JSONObject().put("error", "not a WebSocket upgrade"));
            socket.close();
            return;
        }
        Room room = room(String.valueOf(query.get("room")));
        String role = String.valueOf(query.get("role"));
        Peer peer = new Peer(socket, out, role);
        Peer replaced = null;
        synchronized (this) {
            if (!paid) {
                respond(out, 402, new JSONObject().put("error", "PhoneDesk Anywhere isn't active for this room"));
                socket.close();
                return;
            }
            if (role.equals("phone")) {
                String pid = String.valueOf(query.get("pid"));
                if (room.phonePid != null && !room.phonePid.equals(pid)) {
                    if (!"1".equals(query.get("replace")) || !canSwitch(room)) {
                        respond(out, 409, new JSONObject().put("error", "another phone uses this room")
                                .put("canSwitch", canSwitch(room)).put("switchAt", room.switchAt));
                        socket.close();
                        return;
                    }
                    room.switchAt = System.currentTimeMillis() / 1000 + SWITCH_PERIOD_SECONDS;
                }
                room.phonePid = pid;
                replaced = room.phone;
                room.phone = peer;
            } else {
                replaced = room.mac;
                room.mac = peer;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
        if (replaced != null) {
            if (role.equals("phone")) {
                replaced.send(new JSONObject().put("type", "bye").put("reason", "replaced").toString());
            }
            close(replaced);
        }
        if (role.equals("phone")) {
            peer.send(new JSONObject().put("type", "presence").put("mac", room.mac != null).toString());
        } else {
            Peer phone = room.phone;
            if (phone != null) {
                phone.send(new JSONObject().put("type", "presence").put("mac", true).toString());
            }
            peer.send(new JSONObject().put("type", "presence").put("phone", phone != null).toString());
        }
        try {
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int first = frames.readUnsignedByte();
                int second = frames.readUnsignedByte();
                int opcode = first & 0x0f;
                long length = second & 0x7f;
                if (length == 126) {
                    length = frames.readUnsignedShort();
                } else if (length == 127) {
                    length = frames.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    frames.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i & 3];
                }
                if (opcode == 8) {
                    peer.frame(8, payload);
                    break;
                } else if (opcode == 9) {
                    peer.frame(10, payload);
                } else if (opcode == 1) {
                    relay(room, peer, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (EOFException | java.net.SocketException ended) {
            // the other end went away
        } finally {
            close(peer);
            boolean macLeft = false;
            synchronized (this) {
                if (room.phone == peer) {
                    room.phone = null;
                }
                if (room.mac == peer) {
                    room.mac = null;
                    macLeft = true;
                }
            }
            Peer phone = room.phone;
            if (macLeft && phone != null) {
                phone.send(new JSONObject().put("type", "presence").put("mac", false).toString());
            }
        }
    }

    /** Passes a signalling message to the room's other side. */
    private void relay(Room room, Peer from, String text) throws IOException {
        if (text.equals("ping")) {
            from.send("pong");
            return;
        }
        Peer to = from.role.equals("phone") ? room.mac : room.phone;
        if (to != null) {
            to.send(text);
        }
    }

    private static void close(Peer peer) {
        if (peer != null) {
            try {
                peer.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void respond(OutputStream out, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 402 ? "Payment Required" : status == 409 ? "Conflict" : status == 404 ? "Not Found" : "Bad Request";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (b != '\r') {
                bytes.write(b);
            }
        }
        return b < 0 && bytes.size() == 0 ? null : bytes.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String text) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return values;
    }

    /** One WebSocket end: server frames are unmasked. */
    static final class Peer {
        final Socket socket;
        final OutputStream out;
        final String role;

        Peer(Socket socket, OutputStream out, String role) {
            this.socket = socket;
            this.out = out;
            this.role = role;
        }

        void send(String text) throws IOException {
            frame(1, text.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >>> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    frame.write((int) ((long) payload.length >>> shift));
                }
            }
            frame.write(payload, 0, payload.length);
            try {
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                socket.close();
                throw e;
            }
        }
    }
}

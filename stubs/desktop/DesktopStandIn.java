// Stands in for the PhoneDesk desktop app on the Mac: its command API, reachability port and Wi-Fi stream, working on a real folder.
package desktop;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The desktop side that the phone talks to, for running the app on this machine. It listens on
 * 127.0.0.1 only and answers every request by doing the work on the folder it is given (that
 * folder plays the Mac's home folder):
 * <ul>
 * <li>{@code probePort} (38017): accepts and closes, so the phone sees the Mac as reachable;</li>
 * <li>{@code apiPort} (38020): the command API, one request per connection, each message a 4-byte
 * big-endian length and UTF-8 JSON; read and zip send raw bytes after the reply, upload receives
 * them after the first reply and resumes from what an earlier cut-off attempt left;</li>
 * <li>{@code displayPort} (38018): the display stream of a desktop session and its UDP path (see
 * {@link DisplayStream});</li>
 * <li>{@code lanPort} (38019): the encrypted stream of the same-Wi-Fi path (see {@link LanEndpoint}),
 * which carries the control channel and tunnels to the command API.</li>
 * </ul>
 * Start: {@code java -cp CLASSES:ANDROID_ALL desktop.DesktopStandIn FOLDER [--name N] [--secret HEX]
 * [--api P] [--probe P] [--lan P] [--screen P] [--display P]}; tests make one with {@code new DesktopStandIn(folder)},
 * set ports and fields, then call {@link #start()} and {@link #stop()}.
 */
public final class DesktopStandIn {
    public final File home;
    public String name = "Stand-in Mac";
    public int probePort = 38017;
    public int apiPort = 38020;
    public int lanPort = 38019;
    /** Where screen streams are offered (the frames themselves come with the screen job). */
    public int screenPort = 38021;
    /** The display stream of a desktop session (see {@link DisplayStream}). */
    public int displayPort = 38018;
    /** The pairing secret the Wi-Fi stream checks; null leaves that listener closed. */
    public byte[] secret;
    /** When set, every request but whoami must carry it as "auth". */
    public volatile String authKey;
    public volatile boolean screenAllowed = true;
    public volatile boolean controlAllowed = true;
    /** The Anywhere subscription: unpaid unless test code sets it. */
    public volatile boolean paid;
    /** The desktop app has quit while adb still forwards its ports: each connection is closed unanswered. */
    public volatile boolean quit;
    /** The Mac's clipboard: the last text the phone sent with the clipboard op. */
    public volatile String clipboard;
    /** Displays as {id, name, width, height}; the first is the main one. */
    public final List<long[]> displays = new ArrayList<>();
    public final List<String> displayNames = new ArrayList<>();
    /** Requests as they arrived (op and fields, auth left out), for tests to look at. */
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    /** Messages that arrived on the Wi-Fi control channel. */
    public final List<JSONObject> controlMessages = new CopyOnWriteArrayList<>();
    public final Map<String, JSONObject> screenSessions = new HashMap<>();
    /** The screen stream on screenPort (see {@link ScreenStream}). */
    public final ScreenStream screen = new ScreenStream(this);
    /** The display stream on displayPort. */
    public final DisplayStream display = new DisplayStream(this);

    private final List<ServerSocket> servers = new CopyOnWriteArrayList<>();
    private final Map<String, Object> uploadLocks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean running;
    private LanEndpoint lan;

    /** Ends the phone's Wi-Fi control channel with a bye, as the Mac does when it forgets the phone. */
    public void sendBye(String reason) throws Exception {
        if (lan != null) {
            lan.sendBye(reason);
        }
    }

    public DesktopStandIn(File home) throws IOException {
        this.home = home.getCanonicalFile();
        addDisplay(1, "Built-in Display", 2940, 1912);
    }

    public void addDisplay(long id, String displayName, int width, int height) {
        displays.add(new long[]{id, width, height});
        displayNames.add(displayName);
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: DesktopStandIn FOLDER [--name N] [--secret HEX] [--api P] [--probe P] [--lan P] [--screen P] [--display P]");
            System.exit(2);
        }
        DesktopStandIn mac = new DesktopStandIn(new File(args[0]));
        for (int i = 1; i + 1 < args.length; i += 2) {
            String value = args[i + 1];
            switch (args[i]) {
                case "--name": mac.name = value; break;
                case "--secret": mac.secret = hex(value); break;
                case "--api": mac.apiPort = Integer.parseInt(value); break;
                case "--probe": mac.probePort = Integer.parseInt(value); break;
                case "--lan": mac.lanPort = Integer.parseInt(value); break;
                case "--screen": mac.screenPort = Integer.parseInt(value); break;
                case "--display": mac.displayPort = Integer.parseInt(value); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        mac.start();
        System.out.println("Desktop stand-in for " + mac.home + ": probe " + mac.probePort + ", API " + mac.apiPort
                + (mac.secret != null ? ", Wi-Fi stream " + mac.lanPort : "") + " on 127.0.0.1");
        Thread.currentThread().join();
    }

    public synchronized void start() throws IOException {
        running = true;
        listen(probePort, socket -> socket.close());
        listen(apiPort, this::serveApi);
        listen(screenPort, screen::serve);
        listen(displayPort, display::serve);
        if (secret != null) {
            lan = new LanEndpoint(this);
            listen(lanPort, lan::serve);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public synchronized void stop() {
        running = false;
        withdraw();
        screen.end();
        display.end();
        for (ServerSocket server : servers) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
        servers.clear();
    }

    /** The Wi-Fi stream's id as the Mac announces it: hex of the first 6 bytes of HMAC-SHA256(secret, "phonedesk-lan-id"). */
    public String lanId() throws Exception {
        return hexOf(java.util.Arrays.copyOf(LanEndpoint.hmac(secret, "phonedesk-lan-id".getBytes(StandardCharsets.UTF_8)), 6));
    }

    /** The auth key a phone holding this pairing sends: hex of HMAC-SHA256(secret, "phonedesk-auth"). */
    public String pairedAuthKey() throws Exception {
        return hexOf(LanEndpoint.hmac(secret, "phonedesk-auth".getBytes(StandardCharsets.UTF_8)));
    }

    /** What {@link #advertise} registered, or null. */
    public volatile android.net.nsd.NsdServiceInfo advertised;
    private android.net.nsd.NsdManager nsd;
    private android.net.nsd.NsdManager.RegistrationListener nsdListener;

    /**
     * Announces the Wi-Fi stream over NSD as the Mac does on its network: service
     * "_phonedesk._tcp." under the Mac's name, lanPort at 127.0.0.1, TXT "id" = {@link #lanId()}.
     * Inside Robolectric the NsdManager is its shadow, which records the registration (it finds
     * no services for a browser by itself). Needs a secret.
     */
    public synchronized void advertise(android.content.Context context) throws Exception {
        android.net.nsd.NsdServiceInfo info = new android.net.nsd.NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType("_phonedesk._tcp.");
        info.setPort(lanPort);
        info.setHost(InetAddress.getByName("127.0.0.1"));
        info.setAttribute("id", lanId());
        nsd = context.getSystemService(android.net.nsd.NsdManager.class);
        nsdListener = new android.net.nsd.NsdManager.RegistrationListener() {
            @Override public void onRegistrationFailed(android.net.nsd.NsdServiceInfo service, int error) { }
            @Override public void onUnregistrationFailed(android.net.nsd.NsdServiceInfo service, int error) { }
            @Override public void onServiceRegistered(android.net.nsd.NsdServiceInfo service) { }
            @Override public void onServiceUnregistered(android.net.nsd.NsdServiceInfo service) { }
        };
        nsd.registerService(info, android.net.nsd.NsdManager.PROTOCOL_DNS_SD, nsdListener);
        advertised = info;
    }

    /** Ends the NSD announcement, if any. */
    public synchronized void withdraw() {
        if (nsdListener != null) {
            try {
                nsd.unregisterService(nsdListener);
            } catch (RuntimeException ignored) {
            }
        }
        nsdListener = null;
        advertised = null;
    }

    interface Handler {
        void handle(Socket socket) throws Exception;
    }

    private void listen(int port, Handler handler) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        servers.add(server);
        Thread accept = new Thread(() -> {
            while (running && !server.isClosed()) {
                Socket socket;
                try {
                    socket = server.accept();
                } catch (IOException e) {
                    return;
                }
                Thread worker = new Thread(() -> {
                    try {
                        if (!quit) {
                            handler.handle(socket);
                        }
                    } catch (Exception ignored) {
                        // The phone went away mid-request.
                    } finally {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                }, "desktop-" + port);
                worker.setDaemon(true);
                worker.start();
            }
        }, "desktop-accept-" + port);
        accept.setDaemon(true);
        accept.start();
    }

    // ---- the command API ----

    /** Thrown by an op to answer ok:false with this error code and message. */
    static final class Refusal extends Exception {
        final String error;

        Refusal(String error, String message) {
            super(message);
            this.error = error;
        }
    }

    void serveApi(Socket socket) throws Exception {
        socket.setTcpNoDelay(true);
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 256 * 1024));
        JSONObject request = readMessage(in);
        if (request == null) {
            return;
        }
        JSONObject seen = new JSONObject(request.toString());
        seen.remove("auth");
        requests.add(seen);
        String op = request.optString("op");
        try {
            if (authKey != null && !op.equals("whoami") && !authKey.equals(request.optString("auth", null))) {
                throw new Refusal("auth", "This phone isn't paired with this Mac");
            }
            switch (op) {
                case "whoami": reply(out, ok().put("name", name)); break;
                case "hello": reply(out, hello()); break;
                case "list": reply(out, list(request)); break;
                case "mkdir": reply(out, mkdir(request)); break;
                case "rename": reply(out, rename(request)); break;
                case "trash": reply(out, trash(request)); break;
                case "thumb": reply(out, thumb(request)); break;
                case "read": read(request, out); break;
                case "zip": zip(request, out); break;
                case "upload": upload(request, in, out); break;
                case "screenStart": reply(out, screenStart(request)); break;
                case "screenStop": reply(out, screenStop(request)); break;
                case "clipboard": reply(out, clipboard(request)); break;
                case "anywhereRefresh": reply(out, ok().put("macFiles", paid)); break;
                case "anywhereCheckout": reply(out, checkout(request)); break;
                default: throw new Refusal("unknown-op", "This Mac doesn't know \"" + op + "\"");
            }
        } catch (Refusal refusal) {
            reply(out, new JSONObject().put("ok", false).put("error", refusal.error).put("message", refusal.getMessage()));
        }
        out.flush();
    }

    static JSONObject readMessage(DataInputStream in) throws IOException, org.json.JSONException {
        int length;
        try {
            length = in.readInt();
        } catch (EOFException e) {
            return null;
        }
        if (length <= 0 || length > 16 * 1024 * 1024) {
            throw new IOException("bad length " + length);
        }
        byte[] body = new byte[length];
        in.readFully(body);
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    static void reply(DataOutputStream out, JSONObject message) throws IOException {
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    static JSONObject ok() throws org.json.JSONException {
        return new JSONObject().put("ok", true);
    }

    /** The room id: a hash of the Mac's name and home, stable across starts. */
    public String room() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((name + "\n" + home).getBytes(StandardCharsets.UTF_8));
        return hexOf(digest).substring(0, 32);
    }

    JSONObject hello() throws Exception {
        JSONArray places = new JSONArray();
        places.put(new JSONObject().put("name", home.getName()).put("path", home.getPath()).put("kind", "home"));
        for (String folder : new String[]{"Desktop", "Documents", "Downloads", "Movies", "Pictures"}) {
            File place = new File(home, folder);
            if (place.isDirectory()) {
                places.put(new JSONObject().put("name", folder).put("path", place.getPath()).put("kind", folder.toLowerCase()));
            }
        }
        JSONArray shown = new JSONArray();
        for (int i = 0; i < displays.size(); i++) {
            long[] display = displays.get(i);
            shown.put(new JSONObject().put("id", display[0]).put("name", displayNames.get(i))
                    .put("width", display[1]).put("height", display[2]).put("main", i == 0));
        }
        String room = room();
        return ok().put("name", name).put("home", home.getPath()).put("places", places).put("displays", shown)
                .put("permissions", new JSONObject().put("screen", screenAllowed).put("control", controlAllowed))
                .put("room", room).put("upgrade", room.substring(0, 8));
    }

    /** Puts the sent text on the clipboard and answers with its length. */
    JSONObject clipboard(JSONObject request) throws Exception {
        if (!request.has("text")) {
            throw new Refusal("bad-request", "No text given");
        }
        String text = request.optString("text");
        clipboard = text;
        return ok().put("length", text.length());
    }

    /** The file a request names, refused when it lies outside the home folder. */
    File resolve(String path) throws Refusal, IOException {
        if (path == null || path.isEmpty()) {
            throw new Refusal("bad-request", "No path given");
        }
        File file = new File(path).getCanonicalFile();
        if (!file.toPath().startsWith(home.toPath())) {
            throw new Refusal("denied", "PhoneDesk can't reach " + path);
        }
        return file;
    }

    File existing(String path) throws Refusal, IOException {
        File file = resolve(path);
        if (!file.exists()) {
            throw new Refusal("not-found", "\"" + file.getName() + "\" isn't there any more");
        }
        return file;
    }

    static String checkName(String name) throws Refusal {
        if (name == null || name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            throw new Refusal("bad-name", "That name can't be used");
        }
        return name;
    }

    JSONObject list(JSONObject request) throws Exception {
        File dir = existing(request.optString("path"));
        if (!dir.isDirectory()) {
            throw new Refusal("not-folder", "\"" + dir.getName() + "\" isn't a folder");
        }
        JSONArray entries = new JSONArray();
        File[] children = dir.listFiles();
        if (children != null) {
            java.util.Arrays.sort(children);
            for (File child : children) {
                if (child.getName().startsWith(".")) {
                    continue;
                }
                entries.put(new JSONObject().put("name", child.getName()).put("path", child.getPath())
                        .put("dir", child.isDirectory()).put("size", child.isDirectory() ? 0 : child.length())
                        .put("mtime", child.lastModified() / 1000));
            }
        }
        JSONObject reply = ok().put("path", dir.getPath()).put("name", dir.getName()).put("entries", entries)
                .put("free", dir.getUsableSpace());
        if (!dir.equals(home)) {
            reply.put("parent", dir.getParent());
        }
        return reply;
    }

    JSONObject mkdir(JSONObject request) throws Exception {
        File parent = existing(request.optString("path"));
        File dir = new File(parent, checkName(request.optString("name")));
        if (dir.exists()) {
            throw new Refusal("exists", "There's already an item named \"" + dir.getName() + "\"");
        }
        if (!dir.mkdir()) {
            throw new Refusal("failed", "Couldn't create \"" + dir.getName() + "\"");
        }
        return ok().put("path", dir.getPath());
    }

    JSONObject rename(JSONObject request) throws Exception {
        File file = existing(request.optString("path"));
        if (file.equals(home)) {
            throw new Refusal("denied", "The home folder can't be renamed");
        }
        File target = new File(file.getParentFile(), checkName(request.optString("name")));
        if (target.exists()) {
            throw new Refusal("exists", "There's already an item named \"" + target.getName() + "\"");
        }
        Files.move(file.toPath(), target.toPath());
        return ok().put("path", target.getPath());
    }

    JSONObject trash(JSONObject request) throws Exception {
        File file = existing(request.optString("path"));
        if (file.equals(home)) {
            throw new Refusal("denied", "The home folder can't be moved to the Trash");
        }
        File trash = new File(home, ".Trash");
        trash.mkdirs();
        File target = free(trash, file.getName());
        Files.move(file.toPath(), target.toPath());
        return ok().put("path", target.getPath());
    }

    /** A name in dir that is not taken yet: "a.txt", then "a 2.txt", "a 3.txt", ... */
    static File free(File dir, String name) {
        File target = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 2; target.exists(); n++) {
            target = new File(dir, stem + " " + n + ext);
        }
        return target;
    }

    JSONObject thumb(JSONObject request) throws Exception {
        File file = existing(request.optString("path"));
        int size = Math.max(16, request.optInt("size", 112));
        BufferedImage image = file.isFile() ? ImageIO.read(file) : null;
        if (image == null) {
            throw new Refusal("no-thumb", "No preview for \"" + file.getName() + "\"");
        }
        double scale = Math.min(1.0, (double) size / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage small = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(small, "jpg", jpeg);
        return ok().put("jpeg", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
    }

    void read(JSONObject request, DataOutputStream out) throws Exception {
        File file = existing(request.optString("path"));
        if (!file.isFile()) {
            throw new Refusal("not-file", "\"" + file.getName() + "\" isn't a file");
        }
        long total = file.length();
        long offset = Math.max(0, Math.min(request.optLong("offset"), total));
        long length = total - offset;
        if (request.has("length")) {
            length = Math.max(0, Math.min(length, request.optLong("length")));
        }
        reply(out, ok().put("total", total).put("offset", offset).put("length", length));
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(offset);
            copy(raf, out, length);
        }
        out.flush();
    }

    void zip(JSONObject request, DataOutputStream out) throws Exception {
        File dir = existing(request.optString("path"));
        if (!dir.isDirectory()) {
            throw new Refusal("not-folder", "\"" + dir.getName() + "\" isn't a folder");
        }
        File temp = File.createTempFile("phonedesk-zip", ".zip");
        try {
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(temp.toPath()))) {
                addToZip(zip, dir, dir.getName());
            }
            reply(out, ok().put("name", dir.getName() + ".zip").put("length", temp.length()));
            Files.copy(temp.toPath(), out);
            out.flush();
        } finally {
            temp.delete();
        }
    }

    static void addToZip(ZipOutputStream zip, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            zip.putNextEntry(new ZipEntry(entryName + "/"));
            zip.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                java.util.Arrays.sort(children);
                for (File child : children) {
                    addToZip(zip, child, entryName + "/" + child.getName());
                }
            }
        } else {
            zip.putNextEntry(new ZipEntry(entryName));
            Files.copy(file.toPath(), zip);
            zip.closeEntry();
        }
    }

    /**
     * Receives a file into a folder. Bytes go to a hidden part file named after the upload id, so a
     * later attempt with the same id continues where the cut-off one stopped; once all bytes are
     * there the part file gets its real name (a free one if that is taken).
     */
    void upload(JSONObject request, DataInputStream in, DataOutputStream out) throws Exception {
        File dir = existing(request.optString("dir"));
        if (!dir.isDirectory()) {
            throw new Refusal("not-folder", "\"" + dir.getName() + "\" isn't a folder");
        }
        String fileName = checkName(request.optString("name"));
        long size = request.optLong("size", -1);
        String id = request.optString("id");
        if (size < 0 || id.isEmpty() || id.contains("/")) {
            throw new Refusal("bad-request", "Upload needs a size and an id");
        }
        Object lock;
        synchronized (uploadLocks) {
            lock = uploadLocks.computeIfAbsent(id, k -> new Object());
        }
        // One attempt per id at a time: a retry waits until the cut-off attempt has stored its bytes.
        synchronized (lock) {
            File part = new File(dir, ".phonedesk-" + id + ".part");
            long offset = Math.min(part.length(), size);
            reply(out, ok().put("offset", offset));
            try (RandomAccessFile raf = new RandomAccessFile(part, "rw")) {
                raf.setLength(offset);
                raf.seek(offset);
                byte[] buffer = new byte[64 * 1024];
                while (offset < size) {
                    int got = in.read(buffer, 0, (int) Math.min(buffer.length, size - offset));
                    if (got < 0) {
                        // Cut off: what arrived stays in the part file for the next attempt.
                        return;
                    }
                    raf.write(buffer, 0, got);
                    offset += got;
                }
            }
            File target = free(dir, fileName);
            Files.move(part.toPath(), target.toPath());
            reply(out, ok().put("path", target.getPath()).put("size", size));
        }
    }

    JSONObject screenStart(JSONObject request) throws Exception {
        if (!screenAllowed) {
            throw new Refusal("screen-permission", "Allow Screen Recording for PhoneDesk on the Mac");
        }
        long id = request.optLong("display");
        int index = -1;
        for (int i = 0; i < displays.size(); i++) {
            if (displays.get(i)[0] == id) {
                index = i;
            }
        }
        if (index < 0) {
            throw new Refusal("no-display", "That display isn't connected any more");
        }
        JSONArray codecs = request.optJSONArray("codecs");
        String codec = "h264";
        for (int i = 0; codecs != null && i < codecs.length(); i++) {
            if (codecs.optString(i).equals("hevc")) {
                codec = "hevc";
            }
        }
        long width = displays.get(index)[1];
        long height = displays.get(index)[2];
        // A width limit scales the frame down, keeping the aspect ratio and even sizes for the encoder.
        if (request.has("maxWidth") && width > request.optLong("maxWidth")) {
            long maxWidth = request.optLong("maxWidth");
            height = (height * maxWidth / width) & ~1L;
            width = maxWidth & ~1L;
        }
        byte[] idBytes = new byte[8];
        random.nextBytes(idBytes);
        String session = hexOf(idBytes);
        JSONObject info = new JSONObject().put("display", id).put("codec", codec).put("remote", request.optBoolean("remote"));
        synchronized (screenSessions) {
            screenSessions.put(session, info);
        }
        return ok().put("port", screenPort).put("width", width).put("height", height).put("control", controlAllowed)
                .put("name", displayNames.get(index)).put("codec", codec).put("session", session);
    }

    JSONObject screenStop(JSONObject request) throws Exception {
        String session = request.optString("session");
        synchronized (screenSessions) {
            if (session.isEmpty()) {
                screenSessions.clear();
            } else {
                screenSessions.remove(session);
            }
        }
        screen.end();
        return ok();
    }

    JSONObject checkout(JSONObject request) throws Exception {
        String plan = request.optString("plan");
        if (!plan.equals("monthly") && !plan.equals("yearly")) {
            throw new Refusal("checkout", "Unknown plan \"" + plan + "\"");
        }
        if (paid) {
            throw new Refusal("already-active", "PhoneDesk Anywhere is already active on " + name);
        }
        return ok().put("url", "http://127.0.0.1:" + apiPort + "/checkout?plan=" + plan + "&room=" + room());
    }

    static void copy(RandomAccessFile raf, OutputStream out, long length) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        while (length > 0) {
            int got = raf.read(buffer, 0, (int) Math.min(buffer.length, length));
            if (got < 0) {
                break;
            }
            out.write(buffer, 0, got);
            length -= got;
        }
    }

    static void pump(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int got;
        while ((got = in.read(buffer)) >= 0) {
            out.write(buffer, 0, got);
            out.flush();
        }
    }

    static String hexOf(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

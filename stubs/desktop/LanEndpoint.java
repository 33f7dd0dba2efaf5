// Stands in for the Mac's end of the encrypted same-Wi-Fi stream (handshake, control channel, tunnels to its local ports).
package desktop;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * The Mac's side of the phone's encrypted Wi-Fi stream: it reads "PDL1", the phone's X25519 key and
 * the label, answers with its own key and a proof made from the shared pairing secret, and checks
 * the phone's proof before relaying anything. Label "control" is the control channel (messages are
 * recorded, {@link #sendBye} ends it); "t:PORT" tunnels to the Mac's local PORT (38020 is the
 * command API). Chunks are ChaCha20-Poly1305 sealed with a per-direction counter nonce.
 */
final class LanEndpoint {
    static final byte[] MAGIC = "PDL1".getBytes(StandardCharsets.US_ASCII);
    static final byte[] SPKI_PREFIX = {48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0};

    final DesktopStandIn mac;

    LanEndpoint(DesktopStandIn mac) {
        this.mac = mac;
    }

    /** One sealed direction: key plus the nonce counter. */
    static final class Sealer {
        final byte[] key;
        long counter;

        Sealer(byte[] key) {
            this.key = key;
        }

        Cipher next(int mode) throws Exception {
            byte[] iv = ByteBuffer.allocate(12).putInt(0).putLong(counter++).array();
            Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
            cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(iv));
            cipher.updateAAD(MAGIC);
            return cipher;
        }
    }

    static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    /** HKDF-SHA256, one block: the secret as salt, then the label and a 1 byte. */
    static byte[] derive(String label, byte[] material, byte[] secret) throws Exception {
        return hmac(hmac(secret, material), label.getBytes(StandardCharsets.UTF_8), new byte[]{1});
    }

    static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer all = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            all.put(part);
        }
        return all.array();
    }

    volatile Session control;

    final class Session {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        final Sealer toPhone;
        final Sealer fromPhone;

        Session(Socket socket, DataInputStream in, DataOutputStream out, byte[] toPhoneKey, byte[] fromPhoneKey) {
            this.socket = socket;
            this.in = in;
            this.out = out;
            this.toPhone = new Sealer(toPhoneKey);
            this.fromPhone = new Sealer(fromPhoneKey);
        }

        synchronized void send(byte[] chunk) throws Exception {
            byte[] sealed = toPhone.next(Cipher.ENCRYPT_MODE).doFinal(chunk);
            out.writeInt(sealed.length);
            out.write(sealed);
            out.flush();
        }

        byte[] receive() throws Exception {
            int length;
            try {
                length = in.readInt();
            } catch (EOFException e) {
                return null;
            }
            if (length < 16 || length > 16 * 1024 * 1024) {
                throw new IOException("bad chunk");
            }
            byte[] sealed = new byte[length];
            in.readFully(sealed);
            return fromPhone.next(Cipher.DECRYPT_MODE).doFinal(sealed);
        }
    }

    void serve(Socket socket) throws Exception {
        socket.setTcpNoDelay(true);
        socket.setSoTimeout(5000);
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        byte[] magic = new byte[4];
        in.readFully(magic);
        if (!Arrays.equals(magic, MAGIC)) {
            return;
        }
        byte[] phoneKey = new byte[32];
        in.readFully(phoneKey);
        byte[] label = new byte[in.readUnsignedShort()];
        in.readFully(label);
        // XDH defaults to X25519; the key factory and agreement come from the generator's provider.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("XDH");
        KeyPair pair = generator.generateKeyPair();
        byte[] encoded = pair.getPublic().getEncoded();
        byte[] ownKey = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
        PublicKey phonePublic = KeyFactory.getInstance("XDH", generator.getProvider()).generatePublic(new X509EncodedKeySpec(concat(SPKI_PREFIX, phoneKey)));
        KeyAgreement agreement = KeyAgreement.getInstance("XDH", generator.getProvider());
        agreement.init(pair.getPrivate());
        agreement.doPhase(phonePublic, true);
        byte[] shared = agreement.generateSecret();
        byte[] transcript = concat(phoneKey, ownKey, label);
        byte[] material = concat(shared, transcript);
        byte[] fromPhoneKey = derive("phone to mac", material, mac.secret);
        byte[] toPhoneKey = derive("mac to phone", material, mac.secret);
        out.write(MAGIC);
        out.write(ownKey);
        out.write(hmac(toPhoneKey, "mac proof".getBytes(StandardCharsets.UTF_8), transcript));
        out.flush();
        byte[] phoneProof = new byte[32];
        in.readFully(phoneProof);
        // A phone without this Mac's pairing secret is refused here: the connection just closes.
        if (!MessageDigest.isEqual(phoneProof, hmac(fromPhoneKey, "phone proof".getBytes(StandardCharsets.UTF_8), transcript))) {
            return;
        }
        socket.setSoTimeout(0);
        Session session = new Session(socket, in, out, toPhoneKey, fromPhoneKey);
        String name = new String(label, StandardCharsets.UTF_8);
        if (name.equals("control")) {
            control = session;
            byte[] chunk;
            while ((chunk = session.receive()) != null) {
                mac.controlMessages.add(new JSONObject(new String(chunk, StandardCharsets.UTF_8)));
            }
        } else if (name.startsWith("t:")) {
            int port = Integer.parseInt(name.substring(2));
            // The phone names the Mac's standard ports; this stand-in may listen elsewhere.
            int local = port == 38020 ? mac.apiPort : port == 38021 ? mac.screenPort : port;
            try (Socket target = new Socket(InetAddress.getByName("127.0.0.1"), local)) {
                target.setTcpNoDelay(true);
                Thread up = new Thread(() -> {
                    try {
                        InputStream fromTarget = target.getInputStream();
                        byte[] buffer = new byte[64 * 1024];
                        int got;
                        while ((got = fromTarget.read(buffer)) >= 0) {
                            session.send(Arrays.copyOf(buffer, got));
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }, "desktop-tunnel-" + port);
                up.setDaemon(true);
                up.start();
                byte[] chunk;
                while ((chunk = session.receive()) != null) {
                    target.getOutputStream().write(chunk);
                    target.getOutputStream().flush();
                }
                target.shutdownOutput();
                up.join(30000);
            }
        }
    }

    /** Ends the control channel the way the Mac does: a bye with a reason, then the close. */
    void sendBye(String reason) throws Exception {
        Session session = control;
        if (session != null) {
            session.send(new JSONObject().put("type", "bye").put("reason", reason).toString().getBytes(StandardCharsets.UTF_8));
            session.socket.close();
        }
    }
}

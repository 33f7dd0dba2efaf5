package app.net;

import app.remote.KeyExchange;
import app.transport.Stream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Opens an encrypted stream to the Mac found on the local network. Both sides hold the pairing
 * secret; an X25519 exchange gives each stream fresh keys, and each side proves it knows the
 * secret before any data flows, so a peer with another secret is refused.
 *
 * Handshake: the phone sends "PDL1", its 32-byte public key, the label's length (2 bytes) and the
 * label (UTF-8: "control", or "t:PORT" for a tunnel to the Mac's local PORT); the Mac answers
 * "PDL1", its public key and a 32-byte proof; the phone checks the proof and sends its own.
 */
public abstract class StreamConnector {
    /** The port the Mac listens on for encrypted streams. */
    public static final int PORT = 38019;

    public static Stream connect(InetAddress address, byte[] secret, String label, int timeoutMs)
            throws IOException, GeneralSecurityException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, PORT), timeoutMs);
            // The timeout bounds the handshake only; the stream itself then waits as long as it must.
            socket.setSoTimeout(timeoutMs);
            socket.setTcpNoDelay(true);
            DataInputStream input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            Pair keyPair = KeyExchange.generateKeyPair();
            byte[] publicKey = (byte[]) keyPair.getSecond();
            byte[] labelBytes = label.getBytes(Charsets.UTF_8);
            output.write(KeyExchange.MAGIC);
            output.write(publicKey);
            output.writeShort(labelBytes.length);
            output.write(labelBytes);
            output.flush();
            byte[] magic = new byte[4];
            input.readFully(magic);
            if (!Arrays.equals(magic, KeyExchange.MAGIC)) {
                throw new IOException("Not a PhoneDesk Mac");
            }
            byte[] peerKey = new byte[32];
            input.readFully(peerKey);
            byte[] peerProof = new byte[32];
            input.readFully(peerProof);
            // The transcript binds both keys and the label, so neither can be swapped in transit.
            byte[] transcript = ArraysKt.plus(ArraysKt.plus(publicKey, peerKey), labelBytes);
            byte[] material = ArraysKt.plus(KeyExchange.sharedSecret(keyPair.getFirst(), peerKey), transcript);
            byte[] sendKey = KeyExchange.deriveKey("phone to mac", material, secret);
            byte[] receiveKey = KeyExchange.deriveKey("mac to phone", material, secret);
            if (!MessageDigest.isEqual(peerProof, KeyExchange.labeledMac("mac proof", receiveKey, transcript))) {
                throw new IOException("The Mac doesn't hold this phone's pairing");
            }
            output.write(KeyExchange.labeledMac("phone proof", sendKey, transcript));
            output.flush();
            socket.setSoTimeout(0);
            return new Stream(socket, input, output, sendKey, receiveKey);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }
}

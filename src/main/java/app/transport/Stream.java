package app.transport;

import app.remote.ChaChaCipherFactory;
import app.remote.KeyExchange;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * An encrypted stream to the Mac on the local network, opened by StreamConnector. Each chunk goes
 * as a 4-byte big-endian length and its ChaCha20-Poly1305 ciphertext; each direction has its own
 * key and nonce counter, so chunks must be read in the order they were sent.
 */
public final class Stream {
    public final Socket socket;
    public final DataInputStream input;
    public final DataOutputStream output;
    public final ChaChaCipherFactory sendCipher;
    public final ChaChaCipherFactory receiveCipher;
    public final Object sendLock = new Object();

    public Stream(Socket socket, DataInputStream input, DataOutputStream output, byte[] sendKey, byte[] receiveKey) {
        this.socket = socket;
        this.input = input;
        this.output = output;
        this.sendCipher = new ChaChaCipherFactory(sendKey);
        this.receiveCipher = new ChaChaCipherFactory(receiveKey);
    }

    /** Encrypts and writes one chunk; safe to call from several threads. */
    public final void send(byte[] bytes) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        synchronized (this.sendLock) {
            // The cipher is made under the lock, so nonces go out in the order the chunks do.
            byte[] sealed = this.sendCipher.createCipher(Cipher.ENCRYPT_MODE, KeyExchange.MAGIC).doFinal(bytes);
            this.output.writeInt(sealed.length);
            this.output.write(sealed);
            this.output.flush();
        }
    }

    /**
     * Reads and decrypts the next chunk; null once the Mac closes the stream. A chunk that fails
     * its tag throws, and the stream is not usable after that.
     */
    public final byte[] readChunk() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        int length;
        try {
            length = this.input.readInt();
        } catch (EOFException e) {
            return null;
        }
        // A sealed chunk is at least the 16-byte tag and at most 16 MiB.
        if (length < 16 || length > 16 * 1024 * 1024) {
            throw new IOException("Bad chunk from the Mac");
        }
        byte[] sealed = new byte[length];
        this.input.readFully(sealed);
        return this.receiveCipher.createCipher(Cipher.DECRYPT_MODE, KeyExchange.MAGIC).doFinal(sealed);
    }
}

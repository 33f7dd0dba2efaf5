/*
 * Creates ChaCha20-Poly1305 ciphers from one fixed key, taking a fresh 64-bit counter value as the
 * nonce for each cipher. Every createCipher call uses up one counter value, so the order of calls
 * decides which nonce each cipher gets.
 */
package app.remote;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChaChaCipherFactory {
    /**
     * Holds the next nonce value. The single-argument constructor leaves it at 0, and the value -1
     * means no nonces are left.
     */
    public long counter;
    public final byte[] key;

    public ChaChaCipherFactory(byte[] key) {
        this.key = key;
    }

    public ChaChaCipherFactory(long counter, byte[] key) {
        this.key = key;
        this.counter = counter;
    }

    /**
     * mode is a Cipher mode constant such as ENCRYPT_MODE or DECRYPT_MODE. aad is authenticated by
     * the Poly1305 tag but is not encrypted.
     */
    public Cipher createCipher(int mode, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "ChaCha20");
        long nonce = this.counter;
        // The counter wraps from Long.MAX_VALUE to MIN_VALUE and keeps counting up. Starting from
        // 0 it reaches the -1 sentinel only after 2^64-1 ciphers. For example, counter 5 gives IV
        // bytes 00 00 00 00 00 00 00 00 00 00 00 05 and leaves the counter at 6.
        if (nonce != -1) {
            this.counter = nonce + 1;
            // 12-byte nonce: four zero bytes followed by the counter.
            byte[] iv = ByteBuffer.allocate(12).putInt(0).putLong(nonce).array();
            instance.init(mode, secretKeySpec, new IvParameterSpec(iv));
            // The AAD must be supplied after init and before any update or doFinal, which is why
            // the cipher is returned only at this point.
            instance.updateAAD(aad);
            return instance;
        }
        throw new IllegalStateException("nonce exhausted");
    }
}

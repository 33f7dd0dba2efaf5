/*
 * Provides X25519 key agreement and HMAC-SHA256 helpers. generateKeyPair returns a private half
 * and a raw 32-byte public key. The private half is either a platform PrivateKey or a 32-byte
 * scalar for the built-in X25519 class, and sharedSecret picks its path from that type. The secret
 * it returns then feeds deriveKey, labeledMac or lanId, which all reduce to hmacSha256 keyed by
 * that secret or by a key derived from it.
 */
package app.remote;

import android.os.Build;
import android.util.Log;

import app.sequence.RegistryEntry;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

public abstract class KeyExchange {

    /**
     * Volatile, so a change made on one thread is seen by the next generateKeyPair call on another
     * thread; when true, key generation skips the platform XDH provider and goes straight to the
     * built-in path.
     */
    public static volatile boolean disablePlatformX25519;
    public static final byte[] MAGIC;
    public static final SecureRandom RANDOM;
    public static final byte[] X25519_SPKI_PREFIX;

    static {
        byte[] bytes = "PDL1".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        MAGIC = bytes;
        RANDOM = new SecureRandom();
        // DER header of an X.509 SubjectPublicKeyInfo for a raw 32-byte X25519 key (OID 1.3.101.110)
        X25519_SPKI_PREFIX = new byte[]{48, 42, 48, 5, 6, 3, 43, 101, 110, 3, 33, 0};
    }

    // HKDF-SHA256 with a single output block: extract with the secret as salt, then expand with the label.
    public static byte[] deriveKey(String label, byte[] key, byte[] secret) throws InvalidKeyException, NoSuchAlgorithmException {
        // Here the key argument is the input keying material and secret is the salt, used as the
        // HMAC key; the 32-byte result is the pseudorandom key for the expand step.
        byte[] hmacSha256 = hmacSha256(secret, key);
        byte[] bytes = label.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Appending only the counter byte 0x01 produces exactly one block, so the derived key is
        // always 32 bytes long.
        return hmacSha256(hmacSha256, ArraysKt.plus(bytes, new byte[]{1}));
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] out = mac.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(out, "run(...)");
        return out;
    }

    public static String lanId(byte[] secret) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] bytes = "phonedesk-lan-id".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Only the first 6 of the 32 HMAC bytes are kept, and the same secret always yields the
        // same identifier.
        byte[] truncated = Arrays.copyOf(hmacSha256(secret, bytes), 6);
        Intrinsics.checkNotNullExpressionValue(truncated, "copyOf(...)");
        // Each byte is converted by RegistryEntry(4), and the parts are concatenated with empty
        // separator, prefix and postfix; a limit of -1 turns truncation off.
        return ArraysKt.joinToString(truncated, "", "", "", -1, "...", new RegistryEntry(4));
    }

    public static byte[] labeledMac(String label, byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] bytes = label.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return hmacSha256(key, ArraysKt.plus(bytes, data));
    }

    public static Pair generateKeyPair() {
        if (Build.VERSION.SDK_INT >= 31 && !disablePlatformX25519) {
            try {
                KeyPair keyPairGenerateKeyPair = KeyPairGenerator.getInstance("XDH").generateKeyPair();
                byte[] encoded = keyPairGenerateKeyPair.getPublic().getEncoded();
                // 44 bytes is the 12-byte prefix plus the 32-byte raw key; any other length falls
                // through to the built-in generator instead of cutting at a guessed offset.
                if (encoded.length == 44) {
                    PrivateKey privateKey = keyPairGenerateKeyPair.getPrivate();
                    byte[] rawPublic = ArraysKt.copyOfRange(encoded, 12, 44);
                    return new Pair(privateKey, rawPublic);
                }
            } catch (Exception e) {
                // A provider failure is logged, and generation continues with the fallback below
                // instead of failing.
                Log.i("PhoneDesk", "Local: platform X25519 unavailable (" + e + "), using the built-in one");
            }
        }
        byte[] privateKey2 = new byte[32];
        RANDOM.nextBytes(privateKey2);
        // X25519 base point u = 9
        byte[] publicKey = new byte[32];
        publicKey[0] = 9;
        // The private half here is the raw byte array, which sharedSecret recognizes by its type.
        return new Pair(privateKey2, X25519.scalarMult(privateKey2, publicKey));
    }

    public static byte[] sharedSecret(Object priv, byte[] pub) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(priv, "priv");
        byte[] secret;
        if (priv instanceof byte[]) {
            secret = X25519.scalarMult((byte[]) priv, pub);
        } else {
            // The peer's raw 32-byte key gets the same prefix that generateKeyPair strips, which
            // rebuilds the 44-byte X.509 form that X509EncodedKeySpec can parse.
            PublicKey publicKey = KeyFactory.getInstance("XDH").generatePublic(new X509EncodedKeySpec(ArraysKt.plus(X25519_SPKI_PREFIX, pub)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init((PrivateKey) priv);
            agreement.doPhase(publicKey, true);
            secret = agreement.generateSecret();
        }
        Intrinsics.checkNotNull(secret);
        // An all-zero result means the peer sent a low-order point
        for (byte b2 : secret) {
            if (b2 != 0) {
                return secret;
            }
        }
        // Reached only when every byte is zero, so the caller gets an exception instead of a
        // usable secret.
        throw new IllegalArgumentException("bad key");
    }
}

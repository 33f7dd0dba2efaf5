package app.remote;

import java.math.BigInteger;

/**
 * The built-in X25519 function of RFC 7748 (Montgomery ladder over GF(2^255 - 19)), used when the
 * platform has no XDH provider or it is switched off.
 */
public abstract class X25519 {
    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    public static final BigInteger A24 = BigInteger.valueOf(121665);

    /** Multiplies the point with u-coordinate {@code u} by {@code scalar}; both are 32 little-endian bytes. */
    public static byte[] scalarMult(byte[] scalar, byte[] u) {
        if (scalar.length != 32 || u.length != 32) {
            throw new IllegalArgumentException("X25519 needs 32-byte inputs");
        }
        // The scalar is clamped: the low three bits and bit 255 cleared, bit 254 set.
        byte[] k = scalar.clone();
        k[0] = (byte) (k[0] & 248);
        k[31] = (byte) ((k[31] & 127) | 64);
        // The top bit of u is ignored.
        byte[] uBytes = u.clone();
        uBytes[31] = (byte) (uBytes[31] & 127);
        BigInteger x1 = decode(uBytes).mod(P);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int bit = (k[t >>> 3] >>> (t & 7)) & 1;
            swap ^= bit;
            if (swap == 1) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(P);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2).mod(P);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb).mod(P);
            BigInteger c = x3.add(z3).mod(P);
            BigInteger d = x3.subtract(z3).mod(P);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            BigInteger sum = da.add(cb).mod(P);
            x3 = sum.multiply(sum).mod(P);
            BigInteger diff = da.subtract(cb).mod(P);
            z3 = x1.multiply(diff.multiply(diff)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        // z2^(p-2) is the inverse of z2; a zero z2 gives zero, the all-zero result of a low-order point.
        return encode(x2.multiply(z2.modPow(P.subtract(BigInteger.TWO), P)).mod(P));
    }

    public static BigInteger decode(byte[] littleEndian) {
        byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) {
            bigEndian[i] = littleEndian[31 - i];
        }
        return new BigInteger(1, bigEndian);
    }

    public static byte[] encode(BigInteger value) {
        byte[] bigEndian = value.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }
}

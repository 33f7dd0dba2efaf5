// Stands in for okio.ByteString under its shrunk name: d is the data (read as a field), g is EMPTY.
package s2;

import okio.ByteString;

public final class k_2 {
    public static final k_2 g = new k_2(ByteString.EMPTY);
    public final byte[] d;

    public k_2(ByteString real) {
        this.d = real.toByteArray();
    }

    /** The real ByteString with the same bytes. */
    public ByteString real() {
        return ByteString.of(d);
    }
}

// Stands in for okio.ByteString.Companion under a shrunk name that is also a type: k(s) is encodeUtf8(s).
package L0;

import okio.ByteString;

public interface a_2 {
    static s2.k_2 k(String s) {
        return new s2.k_2(ByteString.encodeUtf8(s));
    }
}

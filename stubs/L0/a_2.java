// Stands in for okio.ByteString.Companion under a shrunk name that is also a type (androidx.compose.ui.graphics.Shape, as the code stores shapes): k(s) is encodeUtf8(s).
package L0;

import okio.ByteString;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
    static s2.k_2 k(String s) {
        return new s2.k_2(ByteString.encodeUtf8(s));
    }
}

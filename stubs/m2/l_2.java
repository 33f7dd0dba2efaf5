// Stands in for androidx.compose.ui.draw.ClipKt and two icon getters under a shrunk merged holder's name: j is clip; o, r are icons; f, b are the app's icon caches.
package m2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WifiOffKt;
import androidx.compose.material.icons.rounded.ErrorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class l_2 {
    /** cache of the app's Rounded.Check icon */
    public static m0.e_2 f;
    /** cache of the app's AutoMirrored.Rounded.VolumeOff icon */
    public static m0.e_2 b;

    private l_2() {
    }

    /** Modifier.clip(shape) */
    public static Z.q_2 j(Modifier modifier, Shape shape) {
        return Z.q_2.of(ClipKt.clip(modifier, shape));
    }

    /** Icons.Rounded.Error */
    public static m0.e_2 o() {
        return new m0.e_2(ErrorKt.getError(Icons.Rounded.INSTANCE));
    }

    /** Icons.Outlined.WifiOff */
    public static m0.e_2 r() {
        return new m0.e_2(WifiOffKt.getWifiOff(Icons.Outlined.INSTANCE));
    }
}

// Stands in for the statics the shrunk build merged under p0.d_2: S is rememberSaveable; R is activity-compose's rememberLauncherForActivityResult; C, E, B, J are icon getters (Rounded.Info, Rounded.ChevronRight, Rounded.Close, AutoMirrored.Rounded.VolumeUp).
package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** rememberSaveable(inputs, saver, init) with rememberSaveable's own defaults mask (bit 2: saver, bit 4: key) */
    @SuppressWarnings("unchecked")
    public static Object S(Object[] inputs, C.x_2 saver, Function0 init, N.p_2 composer, int changed, int mask) {
        if (saver == null) {
            // The default saver keeps a real snapshot state: the state crosses unwrapped and comes back as N.c0_2.
            Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                Object state = init.invoke();
                return state instanceof N.c0_2 ? ((N.c0_2) state).real : state;
            }, composer.real, changed, mask);
            return value instanceof androidx.compose.runtime.MutableState ? new N.c0_2((androidx.compose.runtime.State<?>) value) : value;
        }
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) (Object) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, mask);
    }

    /** rememberLauncherForActivityResult(contract, onResult), as the code's launcher type */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h_2 R(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, N.p_2 composer) {
        return c.h_2.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer.real, 0));
    }

    /** Icons.Rounded.Info */
    public static m0.e_2 C() {
        return new m0.e_2(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ChevronRight */
    public static m0.e_2 E() {
        return new m0.e_2(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Close */
    public static m0.e_2 B() {
        return new m0.e_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.VolumeUp */
    public static m0.e_2 J() {
        return new m0.e_2(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}

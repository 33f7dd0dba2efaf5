package e2;

/**
 * Statics the shrunk build merged under one name: foundation's scroll helpers (w is
 * rememberScrollState(0), v is Modifier.verticalScroll), okhttp's MediaType lookup (r) and
 * geometry's CornerRadius(x, y) (b). Its composables (e, d) are app.net.ComposeSupport's
 * ConnectScreen and DisplayPicker, which their callers name directly.
 */
public final class p_2 {
    private p_2() {
    }

    /** rememberScrollState(0): the state is created once, saved with ScrollState's saver. */
    public static final n.v0_2 w(N.p_2 composer) {
        return (n.v0_2) p0.d_2.S(new Object[0], n.v0_2.i, () -> new n.v0_2(0), composer, 0, 4);
    }

    /** Modifier.verticalScroll(scrollState) */
    public static final Z.q_2 v(androidx.compose.ui.Modifier modifier, n.v0_2 scrollState) {
        return Z.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, true));
    }

    /** "type/subtype; params".toMediaType(): throws IllegalArgumentException when it does not parse. */
    public static final okhttp3.MediaType r(String str) {
        return okhttp3.MediaType.get(str);
    }

    /** CornerRadius(x, y) as its packed long. */
    public static final long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}

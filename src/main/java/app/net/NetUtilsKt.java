package app.net;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-level members of the app's net file: how the Mac is reached right now, and the library's
 * lazy under the name the shrunk build calls it by.
 */
public final class NetUtilsKt {
    /** Cable: the Mac's ports reach this phone on loopback through adb (38017, 38018, 38020). */
    public static volatile boolean localReady;

    /** Same Wi-Fi: the local listeners 58020/58021 tunnel through the encrypted stream. */
    public static volatile boolean pending;

    /** Sent as "auth" with every command request; null sends none. */
    public static volatile String authKey;

    /** Sent as 'A' + key first on a screen stream. */
    public static volatile byte[] key;

    /** The library's listOf(element), under the name the shrunk build calls it by. */
    public static java.util.List wrapSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private NetUtilsKt() {
    }

    /**
     * The app's theme around content: MaterialTheme with Material's own light or dark colour scheme
     * (AppColors), following the system's dark setting; shapes and typography stay Material's.
     */
    public static final void appColorScheme(V.a_2 content, N.p_2 composer, int changed) {
        composer.V(-1431380916);
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(dark ? AppColors.darkScheme : AppColors.lightScheme, null, null,
                    (kotlin.jvm.functions.Function2) content.real(2), composer.real, (dirty << 9) & 0x1c00, 6);
        }
        N.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Recomposes this call alone (the same as ComposeLambdaSix's default branch, which stays
            // out of the build until FileBrowserUi.ElevatedCard exists).
            endRestartGroup.d = (Function2) (obj, obj2) -> {
                appColorScheme(content, (N.p_2) obj, N.d_2.V(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * HorizontalPager(state, modifier, pageContent); the shrunk build folded its other parameters
     * into their defaults (the zeros, nulls and falses it passes).
     */
    public static void pager(float spacing, int beyond, int flags, int changed, Object padding, N.p_2 composer,
            Object pageSize, Z.q_2 modifier, Object alignment, Object fling, Object key, Object connection,
            w.d_2 state, Object snap, boolean reverse, boolean userScroll, V.a_2 content) {
        w.PagerKt.HorizontalPager(state, modifier, content, composer.real, 0);
    }

    /** kotlin.lazy(initializer): synchronized, computed on the first getValue. */
    public static Lazy lazyInit(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

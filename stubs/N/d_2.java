// Stands in for the Compose runtime top-level functions the shrunk build merged under N.d_2 (Updater.set, updateChangedFlags, mutableStateOf, mutableIntStateOf, rememberCoroutineScope's body, LaunchedEffect, collectAsState).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** Updater.set(value, block), whose JVM name Java cannot spell. */
    private static final Method UPDATER_SET;

    static {
        try {
            UPDATER_SET = Updater.class.getMethod("set-impl", Composer.class, Object.class, Function2.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** Updater.set(composer, value, setter) with the shrunk parameter order. */
    public static void R(x0.h_2 setter, p_2 composer, Object value) {
        try {
            UPDATER_SET.invoke(null, composer.real, value, setter.real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    public static void R(x0.h_2 setter, p_2 composer, n0_2 value) {
        R(setter, composer, (Object) value.real);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 K(Object value, W_2 policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberCoroutineScope's body: a scope tied to the composition */
    public static CoroutineScope y(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** collectAsState() of a StateFlow */
    public static c0_2 u(kotlinx.coroutines.flow.StateFlow<?> flow, p_2 composer) {
        return new c0_2(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** DisposableEffect(key, effect): the effect gets the scope as N.I and returns a real DisposableEffectResult */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, new kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>() {
            @Override
            public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
                return (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new I(scope));
            }
        }, composer.real, 0);
    }
}

// Stands in for androidx.compose.foundation.pager.PagerState (the default one rememberPagerState makes) under its shrunk name: holds the real state; G is its page-count state, j() currentPage, H its Saver.
package w;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.Method;

public final class d_2 {
    /** DefaultPagerState.Saver, saving the real state behind this one */
    public static final C.x_2 H = new C.x_2(defaultSaver(),
            (kotlin.jvm.functions.Function1<d_2, PagerState>) state -> state.real,
            (kotlin.jvm.functions.Function1<PagerState, d_2>) d_2::new);

    public final PagerState real;
    /** pageCountState: the provider of the page count, read by the pager */
    public final MutableState<Object> G;

    @SuppressWarnings("unchecked")
    public d_2(PagerState real) {
        this.real = real;
        try {
            Method getter = real.getClass().getMethod("getPageCountState");
            getter.setAccessible(true);
            this.G = (MutableState<Object>) getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getCurrentPage */
    public int j() {
        return real.getCurrentPage();
    }

    /** DefaultPagerState.Companion.Saver (the class is private to its file, so it is reached by reflection). */
    private static Saver<?, ?> defaultSaver() {
        try {
            Class<?> state = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
            java.lang.reflect.Field field = state.getField("Companion");
            field.setAccessible(true);
            Object companion = field.get(null);
            Method getter = companion.getClass().getMethod("getSaver");
            getter.setAccessible(true);
            return (Saver<?, ?>) getter.invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/*
 * A Compose content lambda that renders K.a1_2.k with ComposeSingletons.buttonContent as its
 * content. Its callback is a TrashActions built from the style, color and shape states, the
 * coroutine scope and the file entry, and it is kept in the composer between calls.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemedContentLambda implements Function2 {
    public final CoroutineScope layoutHolder;
    public final FileEntry themeState;
    public final N.c0_2 colorState;
    public final K.e3 styleState;
    public final N.g0_2 shapeState;

    public ThemedContentLambda(K.e3 textStyle, N.c0_2 colorState, N.g0_2 shapeState, CoroutineScope layoutHolder, FileEntry fileEntry) {
        this.layoutHolder = layoutHolder;
        this.themeState = fileEntry;
        this.colorState = colorState;
        this.styleState = textStyle;
        this.shapeState = shapeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            composer.T(845920114);
            // Only layoutHolder and themeState feed the rebuild check. A stored TrashActions keeps
            // the style, color and shape objects it was first built with, even if different ones
            // are passed later.
            boolean z = composer.h(layoutHolder) | composer.f(themeState);
            Object obj3 = composer.J();
            // A new callback is built and stored when either check is true or J() returns N.l_2.a.
            if (z || obj3 == N.l_2.a) {
                obj3 = new TrashActions(styleState, colorState, shapeState, layoutHolder, themeState);
                composer.d0(obj3);
            }
            Function0 action = (Function0) obj3;
            composer.p(false);
            // The integer arguments are fixed constants passed unchanged.
            K.a1_2.k(action, null, false, null, null, null, null, null, null, ComposeSingletons.buttonContent, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

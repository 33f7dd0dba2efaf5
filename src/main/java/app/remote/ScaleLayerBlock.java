/*
 * Uses kind to choose between two callbacks that share one scale value and one offset value. Kind
 * 0 pushes both into a layer scope, and any other kind toggles the scale on a tap.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final int kind;
    public final N.f0_2 scaleState;
    public final N.c0_2 zoomState;

    public ScaleLayerBlock(N.f0_2 scaleState, N.c0_2 zoomState, int i) {
        this.kind = i;
        this.scaleState = scaleState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    g0.M_2 layerScope = (g0.M_2) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    N.f0_2 scaleState = this.scaleState;
                    // The same scale value goes to both f and i. The two values read from the
                    // stored offset feed r and s, and they are read again each time the block
                    // runs.
                    layerScope.f(scaleState.g());
                    layerScope.i(scaleState.g());
                    N.V0_2 zoomState = this.zoomState;
                    layerScope.r(f0.c_2.e(((f0.c_2) zoomState.getValue()).a));
                    layerScope.s(f0.c_2.f(((f0.c_2) zoomState.getValue()).a));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The tap offset is cast but does not affect the result.
                    f0.c_2 tapOffset = (f0.c_2) obj;
                    N.f0_2 scaleState = this.scaleState;
                    // double tap toggles between no zoom and 2.5x
                    if (scaleState.g() > 1.0F) {
                        // Any scale above 1, not only 2.5, resets to 1, and the stored offset is
                        // set to a zero value along with it.
                        scaleState.h(1.0F);
                        f0.c_2 zeroOffset = new f0.c_2(0L);
                        this.zoomState.setValue(zeroOffset);
                    } else {
                        // Zooming in leaves the offset as it is; after a reset that offset is
                        // zero.
                        scaleState.h(2.5F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

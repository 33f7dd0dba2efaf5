/*
 * Density that forwards density and font scale to the current drawParams, which is
 * DefaultDrawParams until replaced. It can also create a GraphicsLayer and remember it.
 */
package painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shared.GraphicsLayer;

import unit.Density;

public final class DensityDelegate implements Density {
    public GraphicsLayer layer;
    public DrawParams drawParams = DefaultDrawParams.INSTANCE;

    /**
     * Each call replaces the remembered layer. The block must be a kotlin Lambda, or the cast
     * throws.
     */
    public final GraphicsLayer createLayer(Function1 layerBlock) {
        GraphicsLayer layer = new GraphicsLayer(13, false);
        layer.block = (Lambda) layerBlock;
        this.layer = layer;
        return layer;
    }

    @Override
    public final float getDensity() {
        return this.drawParams.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.getDensity().getFontScale();
    }
}

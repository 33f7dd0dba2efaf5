package painter;

import shared.GraphicsLayer;

import function.Callback;

import jvm.LambdaBase;

import unit.Density;

public final class DensityDelegate implements Density {
    public GraphicsLayer layer;
    public DrawParams drawParams = DefaultDrawParams.INSTANCE;

    public final GraphicsLayer createLayer(Callback layerBlock) {
        GraphicsLayer layer = new GraphicsLayer(13, false);
        layer.block = (LambdaBase) layerBlock;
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

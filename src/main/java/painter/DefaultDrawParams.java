/*
 * Fixed DrawParams used as the default elsewhere. It reports a ScaleFactor built from 1.0 and 1.0
 * as density, a left-to-right layout direction, and a constant packed size.
 */
package painter;

import unit.Density;
import unit.ItemModifier;
import unit.ScaleFactor;

public final class DefaultDrawParams implements DrawParams {
    public static final DefaultDrawParams INSTANCE = new DefaultDrawParams();
    public static final ScaleFactor unitDensity = new ScaleFactor(1.0F, 1.0F);

    @Override
    public final Density getDensity() {
        return unitDensity;
    }

    @Override
    public final ItemModifier getLayoutDirection() {
        return ItemModifier.Ltr;
    }

    @Override
    public final long getSize() {
        // The same packed constant that PainterModifier's finiteness checks treat as not finite.
        return 9205357640488583168L;
    }
}

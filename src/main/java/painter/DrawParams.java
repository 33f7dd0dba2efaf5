/*
 * Source of the density, packed size and layout direction that drawing code reads, as
 * DensityDelegate does for density and font scale.
 */
package painter;

import unit.Density;
import unit.ItemModifier;

public interface DrawParams {
    Density getDensity();
    long getSize();
    ItemModifier getLayoutDirection();
}

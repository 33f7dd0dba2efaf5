/*
 * Immutable description of one toolbar button. The constructor takes a Kotlin-style defaults bit
 * mask that replaces chosen arguments with fixed values before storing them. label must be
 * non-null and has no default.
 */
package app.remote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarItem {
   public final String label;
   public final int limit;
   public final float scale;
   public final int spacing;
   public final boolean enabled;
   public final Function0 action;
   public final boolean selected;

   public ToolbarItem(String label, int limit, float scale, int spacing, boolean enabled, Function0 action, boolean selected, int defaults) {
      // Each set bit of defaults leaves the matching argument at its default value
      if((defaults & 2) != 0) {
         limit = -1;
      }

      if((defaults & 4) != 0) {
         scale = 1.0F;
      }

      if((defaults & 8) != 0) {
         spacing = 0;
      }

      if((defaults & 16) != 0) {
         enabled = false;
      }

      if((defaults & 32) != 0) {
         action = null;
      }

      if((defaults & 64) != 0) {
         selected = false;
      }

      // The null check runs after the defaults are applied, so no bit can excuse a null label.
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.limit = limit;
      this.scale = scale;
      this.spacing = spacing;
      this.enabled = enabled;
      this.action = action;
      this.selected = selected;
   }
}

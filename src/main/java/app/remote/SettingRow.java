/*
 * Recomposition callback for one info-card row. It calls CompanionScreens.InfoCard again with the
 * stored label, subtitle, hint, action and change value. The incoming change argument is only
 * cast, and the stored flags are used instead, with bit 1 set before they go through a helper.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingRow implements Function2 {
   public final String label;
   public final String subtitle;
   public final String hint;
   public final Function2 action;
   public final int flags;
   public final int changed;

   public SettingRow(String label, String subtitle, String hint, Function2 action, int flags, int changed) {
      this.label = label;
      this.subtitle = subtitle;
      this.hint = hint;
      this.action = action;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 1 on the stored flags, rather than reading the incoming argument, decides the
      // value passed to InfoCard.
      int updatedFlags = N.d_2.V(this.flags | 1);
      CompanionScreens.InfoCard(this.label, this.subtitle, this.hint, this.action, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}

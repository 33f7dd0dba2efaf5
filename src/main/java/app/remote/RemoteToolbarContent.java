/*
 * Calls one of two activity methods with the stored label and onClick: ActionChip for mode 0 and
 * ActionButton for any other mode.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoteToolbarContent implements Function2 {
   public final int mode;
   public final RemoteActivity activity;
   public final String label;
   public final Function0 onClick;
   public final int changedBits;

   public RemoteToolbarContent(RemoteActivity activity, String label, Function0 onClick, int changedBits, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.label = label;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A composer that is not an N.p_2 fails this cast. The caller's changed value is only
      // unboxed; the stored changedBits is used instead.
      N.p_2 comp = (N.p_2) composer;
      ((Integer) changed).intValue();
      int ORG = RemoteActivity.activeSessions;
      switch (this.mode) {
         case 0: {
            // Bit 1 is set on changedBits before N.d_2.V in both branches.
            int changed2 = N.d_2.V(this.changedBits | 1);
            this.activity.ActionChip(this.label, this.onClick, comp, changed2);
            return Unit.INSTANCE;
         }
         default: {
            int changed2 = N.d_2.V(this.changedBits | 1);
            this.activity.ActionButton(this.label, this.onClick, comp, changed2);
            return Unit.INSTANCE;
         }
      }
   }
}

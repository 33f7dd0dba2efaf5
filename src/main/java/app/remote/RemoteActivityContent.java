package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lambda classes in Kotlin (single abstract method)
public final class RemoteActivityContent implements Function2 {
   public final RemoteActivity activity;
   public final m0.e_2 content;
   public final String label;
   public final Function0 onClick;
   public final int changedBits;

   /**
    * Binds fixed content, label and onClick to one activity.IconLabelButton call, so it can be
    * handed on as an Function2.
    */
   public RemoteActivityContent(RemoteActivity activity, m0.e_2 content, String label, Function0 onClick, int changedBits) {
      this.activity = activity;
      this.content = content;
      this.label = label;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      N.p_2 comp = (N.p_2) composer;
      ((Integer) changed).intValue();
      int ORG = RemoteActivity.activeSessions;
      // Bit 1 is always set in the value given to V.
      int changed2 = N.d_2.V(this.changedBits | 1);
      this.activity.IconLabelButton(this.content, this.label, this.onClick, comp, changed2);
      return Unit.INSTANCE;
   }
}

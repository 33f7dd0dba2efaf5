/*
 * Forwards a list argument to delegate after a null check and returns Unit. Both branches of the
 * mode switch do the same thing, so mode has no effect on behaviour.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListForwarder implements Function1 {
   public final int mode;
   public final Function1 delegate;

   public ListForwarder(int mode, Function1 delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      int currentMode = this.mode;
      // A non-List argument fails here with a ClassCastException before delegate is reached.
      List list = (List)arg;
      switch(currentMode) {
      case 0:
         Intrinsics.checkNotNullParameter(list, "it");
         this.delegate.invoke(list);
         break;
      default:
         Intrinsics.checkNotNullParameter(list, "it");
         this.delegate.invoke(list);
      }

      return Unit.INSTANCE;
   }
}

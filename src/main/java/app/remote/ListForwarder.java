package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every mode passes the list unchanged to the delegate. The argument must be a List.
 */
public final class ListForwarder implements L1.c_2 {
   public final int mode;
   public final L1.c_2 delegate;

   public ListForwarder(int mode, L1.c_2 delegate) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object j(Object arg) {
      int currentMode = this.mode;
      List list = (List)arg;
      switch(currentMode) {
      case 0:
         Intrinsics.checkNotNullParameter(list, "it");
         this.delegate.j(list);
         break;
      default:
         Intrinsics.checkNotNullParameter(list, "it");
         this.delegate.j(list);
      }

      return Unit.INSTANCE;
   }
}

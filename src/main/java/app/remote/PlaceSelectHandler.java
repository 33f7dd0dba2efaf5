/*
 * Function1 adapter that holds a folder, two lists, a callback and four state holders. On each
 * call it passes them, with the given path, to FileBrowserUi.selectPath.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSelectHandler implements Function1 {
   public final N.c0_2 loadingState;
   public final List history;
   public final N.c0_2 queryState;
   public final String folder;
   public final List favorites;
   public final N.g0_2 onSelect;
   public final N.c0_2 errorState;
   public final N.c0_2 resultState;

   public PlaceSelectHandler(
      String folder,
      List history,
      List favorites,
      N.g0_2 onSelect,
      N.c0_2 query,
      N.c0_2 loading,
      N.c0_2 error,
      N.c0_2 result
   ) {
      this.folder = folder;
      this.history = history;
      this.favorites = favorites;
      this.onSelect = onSelect;
      this.queryState = query;
      this.loadingState = loading;
      this.errorState = error;
      this.resultState = result;
   }

   @Override
   public final Object invoke(Object p) {
      // A non-String argument fails this cast with ClassCastException. A null passes the cast and
      // is stopped by the check below, which throws.
      String path = (String) p;
      Intrinsics.checkNotNullParameter(path, "it");
      // The stored values go in constructor order, with the path last. Whatever selectPath returns
      // is ignored, and Unit is returned.
      FileBrowserUi.selectPath(
         this.folder, this.history, this.favorites, this.onSelect, this.queryState, this.loadingState, this.errorState
         , this.resultState, path
      );
      return Unit.INSTANCE;
   }
}

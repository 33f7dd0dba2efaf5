/*
 * Packs several one-argument callbacks into one class, and kind picks which runs. Kind 0 returns a
 * row's key, kind 1 forwards a non-empty URI list, and kind 2 builds a disposable-effect result.
 * Kind 3 marks a download item failed. Kind 4 and the default render a collection element or a map
 * entry as text, with guards against self-reference. target's type depends on kind.
 */
package app.remote;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallback implements Function1 {
   public final int kind;
   public final Object target;

   public UiCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         // Unboxes the index and returns the path of the FileEntry at that position in the target
         // list.
         int index = (Integer)arg;
         return ((FileEntry)((List)this.target).get(index)).path;
      case 1:
         Collection uris = (List)arg;
         Intrinsics.checkNotNullParameter(uris, "uris");
         // An empty list is ignored; otherwise target is called with the list and a null second
         // argument.
         if(!uris.isEmpty()) {
            ((Function2)this.target).invoke(uris, null);
         }

         return Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter((N.I)arg, "$this$DisposableEffect");
         return new A.v_2(9, (String)this.target);
      case 3:
         DownloadItem item = (DownloadItem)arg;
         Intrinsics.checkNotNullParameter(item, "it");
         // Rebuilds the item with the Failed state and the stored exception's message; the other
         // fields are controlled by the numeric mask passed to copyWith.
         return DownloadItem.copyWith(item, 0L, UploadState.Failed, 0L, ((RemoteSessionException)this.target).getMessage(), null, 1151);
      case 4:
         // Prints a collection that contains itself as a placeholder, so toString does not recurse
         // forever.
         return arg == (AbstractCollection)this.target ? "(this Collection)" : String.valueOf(arg);
      default:
         Map.Entry entry = (Map.Entry)arg;
         Intrinsics.checkNotNullParameter(entry, "it");
         AbstractMap map = (AbstractMap)this.target;
         Object key = entry.getKey();
         // Worked example: a map holding itself as the value for key "k" renders that entry as
         // "k=(this Map)".
         StringBuilder builder = (new StringBuilder()).append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
   }
}

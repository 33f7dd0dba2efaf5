/*
 * Handles selection of one file-list entry. A directory is passed to FileBrowserUi.selectPath
 * along with the stored key, lists and state holders. For any file, its path is written into
 * statusState. Images and videos, judged by the MediaTypes extension sets, are then stored in
 * pendingItem, while every other file sets doneFlag.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
   public final FileEntry item;
   public final String key;
   public final List paths;
   public final List tags;
   public final N.g0_2 picker;
   public final N.c0_2 statusState;
   public final N.c0_2 busyState;
   public final N.c0_2 errorState;
   public final N.c0_2 urlState;
   public final N.c0_2 pendingItem;
   public final N.c0_2 doneFlag;

   public ItemAction(FileEntry item, String key, List paths, List tags, N.g0_2 picker, N.c0_2 statusState, N.c0_2 busyState, N.c0_2 errorState, N.c0_2 urlState, N.c0_2 pendingItem, N.c0_2 doneFlag) {
      this.item = item;
      this.key = key;
      this.paths = paths;
      this.tags = tags;
      this.picker = picker;
      this.statusState = statusState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.urlState = urlState;
      this.pendingItem = pendingItem;
      this.doneFlag = doneFlag;
   }

   @Override
   public final Object invoke() {
      FileEntry entry = this.item;
      String path = entry.path;
      N.c0_2 status = this.statusState;
      if(entry.dir) {
         FileBrowserUi.selectPath(this.key, this.paths, this.tags, this.picker, status, this.busyState, this.errorState, this.urlState, path);
      } else if(!MediaTypes.videoExtensions.contains(MediaTypes.normalizeExtension(entry.name)) && !MediaTypes.imageExtensions.contains(MediaTypes.normalizeExtension(entry.name))) {
         status.setValue(path);
         // Files that are neither video nor image finish immediately through the done flag, with
         // no pending item set.
         FileListItem.setFlag(this.doneFlag, true);
      } else {
         status.setValue(path);
         // Media files are stored in pendingItem instead of finishing, and doneFlag is left
         // untouched.
         this.pendingItem.setValue(entry);
      }

      return Unit.INSTANCE;
   }
}

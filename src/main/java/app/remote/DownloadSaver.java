/*
 * Copies an incoming stream into a new shared-storage entry and reports progress through a static
 * state flow. saveToDownloads picks the image, video or downloads collection from the file
 * extension. It inserts a pending entry in a subfolder of the matching public directory, writes
 * exactly length bytes into it, then clears the pending flag. The volatile cancelled flag is
 * checked before every read, so another thread can stop a copy. On failure the half-written entry
 * is deleted and the original exception is thrown on.
 */
package app.remote;

import android.content.ContentValues;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DownloadSaver {
   /**
    * Starts at the idle transfer value; downloadStateRef points at the same flow object, so both
    * names see every update.
    */
   public static final MutableStateFlow downloadState = StateFlowKt.MutableStateFlow(new TransferState(null, false, null, null, null, 63));
   public static final MutableStateFlow downloadStateRef = downloadState;
   public static final Set imageExtensions = f.a_2.y(new String[]{"jpg", "jpeg", "png", "heic", "heif", "gif", "webp", "bmp", "dng", "tif", "tiff"});
   public static final Set videoExtensions = f.a_2.y(new String[]{"mp4", "m4v", "mov", "3gp", "webm", "mkv", "avi"});
   /**
    * Volatile so that a value set from another thread is seen by the copy loop; saveToDownloads
    * never resets it, so a caller must clear it before starting a new save.
    */
   public static volatile boolean cancelled;

   /**
    * Returns the lower-cased text after the last dot, or an empty string when there is none:
    * "Photo.JPG" gives "jpg", "README" gives "". Locale.ROOT keeps the lowering independent of the
    * device language.
    */
   public static String extensionOf(String fileName) {
      String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
      return extension;
   }

   public static Uri saveToDownloads(Context context, String fileName, long length, InputStream input) {
      String extension = extensionOf(fileName);
      Pair target;
      // For example, "clip.MOV" yields "mov", which is not an image extension but is a video one,
      // so the file goes to the video collection under the Movies directory.
      if(imageExtensions.contains(extension)) {
         Uri collection = MediaStore.Images.Media.getContentUri("external_primary");
         String directory = Environment.DIRECTORY_PICTURES;
         target = new Pair(collection, directory);
      } else if(videoExtensions.contains(extension)) {
         Uri collection = MediaStore.Video.Media.getContentUri("external_primary");
         String directory = Environment.DIRECTORY_MOVIES;
         target = new Pair(collection, directory);
      } else {
         Uri collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
         String directory = Environment.DIRECTORY_DOWNLOADS;
         target = new Pair(collection, directory);
      }

      Uri collectionUri = (Uri)target.getFirst();
      String relativeDir = (String)target.getSecond();
      ContentValues values = new ContentValues();
      values.put("_display_name", fileName);
      // Unknown extensions, including the empty one, fall back to the generic binary MIME type.
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionOf(fileName));
      if(mimeType == null) {
         mimeType = "application/octet-stream";
      }

      values.put("mime_type", mimeType);
      values.put("relative_path", relativeDir + "/PhoneDesk");
      // A pending entry stays hidden from other apps until is_pending is set back to 0 after the
      // copy.
      values.put("is_pending", Integer.valueOf(1));
      Uri uri = context.getContentResolver().insert(collectionUri, values);
      // insert returns null when the provider refuses the row; the message offers a likely cause
      // but is not verified.
      if(uri == null) {
         throw new IllegalStateException("No space on this phone?");
      }

      try {
         OutputStream output = context.getContentResolver().openOutputStream(uri);
         Intrinsics.checkNotNull(output);

         try {
            // A 256 KiB buffer; each read asks for no more than the bytes still owed, so the copy
            // never takes more than length bytes from input.
            byte[] buffer = new byte[262144];
            long written = 0L;
            long lastUpdate = 0L;

            // Runs until exactly length bytes are written; with length 0 nothing is read and an
            // empty entry is published.
            while(written < length) {
               if(cancelled) {
                  throw new IllegalStateException("cancelled");
               }

               int read = input.read(buffer, 0, (int)Math.min(262144L, length - written));
               // The stream ending before length bytes arrive counts as a failure and sends
               // control to the cleanup below.
               if(read < 0) {
                  throw new IllegalStateException("The download stopped");
               }

               output.write(buffer, 0, read);
               written += (long)read;
               long now = System.nanoTime();
               // Publish progress at most every 150 ms
               if(now - lastUpdate > 150000000L) {
                  MutableStateFlow state = downloadState;
                  TransferState current = (TransferState)state.getValue();
                  // Math.max keeps the divisor at least 1; for example, 524288 bytes written of
                  // 1048576 gives 0.5.
                  float progress = (float)written / (float)Math.max(length, 1L);
                  String name = current.name;
                  // All fields except progress are copied from the current value, so a message or
                  // result set elsewhere survives progress updates.
                  boolean done = current.active;
                  Uri doneUri = current.doneUri;
                  String doneMime = current.doneMime;
                  String message = current.message;
                  Intrinsics.checkNotNullParameter(name, "name");
                  Intrinsics.checkNotNullParameter(doneMime, "doneMime");
                  TransferState updated = new TransferState(name, progress, done, doneUri, doneMime, message);
                  state.getClass();
                  state.setValue(updated);
                  lastUpdate = now;
               }
            }
         } catch (Throwable error) {
            // Closes output while keeping the loop's exception as the primary one, then passes it
            // to the outer handler, which deletes the entry.
            CloseableKt.closeFinally(output, error);
            throw error;
         }

         CloseableKt.closeFinally(output, null);
         ContentResolver resolver = context.getContentResolver();
         ContentValues published = new ContentValues();
         published.put("is_pending", Integer.valueOf(0));
         // Clearing the pending flag makes the finished entry visible; the returned uri points at
         // it.
         resolver.update(uri, published, null, null);
         return uri;
      } catch (Exception failure) {
         // Remove the unfinished entry before passing the failure on
         try {
            context.getContentResolver().delete(uri, null, null);
         } catch (Throwable deleteError) {
            // A failure while deleting is wrapped and dropped, so the caller always sees the
            // original copy failure.
            ResultKt.createFailure(deleteError);
         }

         // rethrow never returns; the throw keyword here only satisfies Java's control-flow rules.
         throw rethrow(failure);
      }
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the given Throwable is thrown as it is, checked
      // or not.
      throw (T)thrown;
   }
}

/*
 * Packs several small no-argument callbacks into one class, and screenId picks which one invoke
 * runs. Ids 0, 2, 3 and 10 each create a holder with a different start value. Ids 1 and 6 remove
 * completed downloads. Ids 4 and 5 cancel or reset the shared download state in DownloadSaver. Id
 * 7 asks whether a usable HEVC decoder exists, and id 8 whether one can decode 2700x1756 at 60
 * fps. Id 9 counts onboarding pages, and any other id just returns Unit.
 */
package app.remote;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HevcProbe implements Function0 {
   /**
    * Fixed at construction; selects the single branch invoke runs on each call.
    */
   public final int screenId;

   public HevcProbe(int screenId) {
      this.screenId = screenId;
   }

   @Override
   public final Object invoke() {
      boolean found = false;
      Integer width = null;
      switch(this.screenId) {
      case 0:
         return N.d_2.K(null, N.W_2.i);
      case 1:
         DownloadStore.removeCompleted();
         return Unit.INSTANCE;
      case 2:
         return N.d_2.K(SortOption.Name, N.W_2.i);
      case 3:
         return N.d_2.K(Boolean.TRUE, N.W_2.i);
      case 4:
         // The flag is set before the state is published, so a running copy stops at its next
         // check and cannot overwrite the cancelled state with a later progress update.
         DownloadSaver.cancelled = true;
         MutableStateFlow cancelState = DownloadSaver.downloadState;
         TransferState cancelledSave = new TransferState(null, false, null, null, "Download cancelled", 31);
         cancelState.getClass();
         cancelState.setValue(cancelledSave);
         return Unit.INSTANCE;
      case 5:
         // Replaces any progress, result or message with the same idle value the flow starts with.
         TransferState idleSave = new TransferState(null, false, null, null, null, 63);
         MutableStateFlow resetState = DownloadSaver.downloadState;
         resetState.getClass();
         resetState.setValue(idleSave);
         return Unit.INSTANCE;
      case 6:
         DownloadStore.removeCompleted();
         return Unit.INSTANCE;
      case 7:
         // Any HEVC decoder, hardware-accelerated where the platform can tell
         try {
            // Argument 0 is MediaCodecList.REGULAR_CODECS, which excludes codecs meant only for
            // tunneled or secure playback.
            MediaCodecInfo[] codecs = new MediaCodecList(0).getCodecInfos();
            Intrinsics.checkNotNullExpressionValue(codecs, "getCodecInfos(...)");
            search:
            for(MediaCodecInfo codec : codecs) {
               if(!codec.isEncoder()) {
                  String[] types = codec.getSupportedTypes();
                  Intrinsics.checkNotNullExpressionValue(types, "getSupportedTypes(...)");
                  for(String type : types) {
                     if(StringsKt.equals(type, "video/hevc", true)) {
                        // On API 29 and above, a software-only HEVC decoder ends the scan of that
                        // codec and the search moves on to the next one; below 29 the first HEVC
                        // decoder found counts.
                        if(Build.VERSION.SDK_INT >= 29 && !codec.isHardwareAccelerated()) {
                           break;
                        }

                        found = true;
                        break search;
                     }
                  }
               }
            }
         } catch (Exception ignored) {
         }

         // Stays false when no decoder matched or when listing codecs threw; failures are
         // swallowed by the empty catch.
         return found;
      case 8:
         // 2700 when an HEVC decoder handles 2700x1756 at 60 fps, else null
         try {
            MediaCodecInfo[] codecs = new MediaCodecList(0).getCodecInfos();
            Intrinsics.checkNotNullExpressionValue(codecs, "getCodecInfos(...)");
            for(MediaCodecInfo codec : codecs) {
               if(!codec.isEncoder()) {
                  String[] types = codec.getSupportedTypes();
                  Intrinsics.checkNotNullExpressionValue(types, "getSupportedTypes(...)");
                  for(String type : types) {
                     if(StringsKt.equals(type, "video/hevc", true)) {
                        if(Build.VERSION.SDK_INT >= 29 && !codec.isHardwareAccelerated()) {
                           break;
                        }

                        MediaCodecInfo.VideoCapabilities capabilities = codec.getCapabilitiesForType("video/hevc").getVideoCapabilities();
                        // A capable decoder returns 2700 at once; an HEVC decoder whose limits are
                        // too small ends only its own type scan, and later codecs are still tried.
                        if(capabilities != null && capabilities.areSizeAndRateSupported(2700, 1756, 60.0D)) {
                           return Integer.valueOf(2700);
                        }

                        break;
                     }
                  }
               }
            }
         } catch (Exception ignored) {
         }

         // Stays null when no decoder qualified or when listing codecs threw.
         return width;
      case 9:
         // Reports the number of onboarding pages as a boxed Integer.
         return Integer.valueOf(CompanionScreens.onboardingPages.size());
      case 10:
         return N.d_2.K(TabKind.Home, N.W_2.i);
      default:
         return Unit.INSTANCE;
      }
   }
}

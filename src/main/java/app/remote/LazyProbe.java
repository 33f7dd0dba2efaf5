package app.remote;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

/**
 * HevcProbe's kinds 7 and 8 under the name MacApi uses for its lazy HEVC checks. Until HevcProbe
 * can join the build (its other kinds need the Files, Downloads and welcome screens), MacApi calls
 * this one; then MacApi's two lines name HevcProbe and this file goes.
 */
public final class LazyProbe implements L1.a_2 {
   public final int screenId;

   public LazyProbe(int screenId) {
      this.screenId = screenId;
   }

   @Override
   public final Object a() {
      boolean found = false;
      Integer width = null;
      switch(this.screenId) {
      case 7:
         // Any HEVC decoder, hardware-accelerated where the platform can tell
         try {
            MediaCodecInfo[] codecs = new MediaCodecList(0).getCodecInfos();
            M1.k_2.d(codecs, "getCodecInfos(...)");
            search:
            for(MediaCodecInfo codec : codecs) {
               if(!codec.isEncoder()) {
                  String[] types = codec.getSupportedTypes();
                  M1.k_2.d(types, "getSupportedTypes(...)");
                  for(String type : types) {
                     if(U1.m_2.R(type, "video/hevc")) {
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

         return found;
      case 8:
         // 2700 when an HEVC decoder handles 2700x1756 at 60 fps, else null
         try {
            MediaCodecInfo[] codecs = new MediaCodecList(0).getCodecInfos();
            M1.k_2.d(codecs, "getCodecInfos(...)");
            for(MediaCodecInfo codec : codecs) {
               if(!codec.isEncoder()) {
                  String[] types = codec.getSupportedTypes();
                  M1.k_2.d(types, "getSupportedTypes(...)");
                  for(String type : types) {
                     if(U1.m_2.R(type, "video/hevc")) {
                        if(Build.VERSION.SDK_INT >= 29 && !codec.isHardwareAccelerated()) {
                           break;
                        }

                        MediaCodecInfo.VideoCapabilities capabilities = codec.getCapabilitiesForType("video/hevc").getVideoCapabilities();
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

         return width;
      default:
         return x1.m_2.a;
      }
   }
}

// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name TaskRunnable casts to: lock, callback, context and config read as fields; fetch() is retrieveFontInfo, cleanUp() drops the callback. Nothing in the app makes one: the real emoji2 loader runs its own.
package app.font;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import app.fontconfig.FontConfig;
import app.fontinfo.FontFetchResult;
import app.shared.LoadCallback;

public final class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final Context context;
    public final FontConfig config;

    public FontLoader(Context context, FontConfig config, LoadCallback callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    public FontFetchResult fetch() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, config.real);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontFetchResult(fonts[0]);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}

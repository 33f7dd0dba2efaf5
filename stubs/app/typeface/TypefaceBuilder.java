// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under the name TaskRunnable uses: impl.createTypeface is buildTypeface.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import app.fontinfo.FontFetchResult;

public final class TypefaceBuilder {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    private TypefaceBuilder() {
    }

    /**
     * Takes an array, where the library's helper takes one FontInfo and wraps it.
     */
    public Typeface createTypeface(Context context, FontFetchResult[] fonts) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].real;
        }
        return FontsContractCompat.buildTypeface(context, null, real);
    }
}

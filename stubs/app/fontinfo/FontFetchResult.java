// Stands in for androidx.core.provider.FontsContractCompat.FontInfo under the name TaskRunnable uses: resultCode and uri read as fields.
package app.fontinfo;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class FontFetchResult {
    public final FontsContractCompat.FontInfo real;
    public final int resultCode;
    public final Uri uri;

    public FontFetchResult(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.uri = real.getUri();
    }
}

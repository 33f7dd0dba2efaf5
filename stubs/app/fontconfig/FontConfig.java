// Stands in for androidx.core.provider.FontRequest under the name TaskRunnable uses.
package app.fontconfig;

import androidx.core.provider.FontRequest;

public final class FontConfig {
    public final FontRequest real;

    public FontConfig(FontRequest real) {
        this.real = real;
    }
}

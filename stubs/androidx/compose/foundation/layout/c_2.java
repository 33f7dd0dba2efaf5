// Stands in for androidx.compose.foundation.layout.SizeKt's shrunk holder: a is fillMaxWidth(), c is fillMaxSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    /** Modifier.fillMaxSize() */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private c_2() {
    }
}

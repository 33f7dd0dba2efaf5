/*
 * A Compose lambda that renders ComposeSupport.StatusLine with its stored text, enabled flag and
 * label.
 */
package app.remote;

import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;

    /**
     * Parameter order is flags, text, label, enabled. The label comes before the boolean, unlike
     * the call order.
     */
    public TextContentLambda(int i, String str, String str2, boolean z) {
        this.text = str;
        this.enabled = z;
        this.label = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = this.changedFlags;
        ComposeSupport.StatusLine(this.text, this.enabled, this.label, (N.p_2) obj, N.d_2.V(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

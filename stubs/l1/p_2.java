// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its shrunk name: the context and font request it loads from.
package l1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final e1.b_2 request;

    public p_2(Context context, e1.b_2 request) {
        this.context = context;
        this.request = request;
    }
}

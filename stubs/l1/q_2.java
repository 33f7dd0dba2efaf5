// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its shrunk name: a real config loading from the given loader's request.
package l1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class q_2 extends FontRequestEmojiCompatConfig {
    public q_2(p_2 loader) {
        super(loader.context, loader.request.request);
    }
}

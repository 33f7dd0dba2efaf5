// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name TaskRunnable uses.
package app.shared;

import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback real;

    public LoadCallback(EmojiCompat.MetadataRepoLoaderCallback real) {
        this.real = real;
    }

    public void onLoaded(e1.b_2 metadataRepo) {
        real.onLoaded(metadataRepo.repo);
    }

    public void onFailed(Throwable throwable) {
        real.onFailed(throwable);
    }
}

// Hands on to androidx.emoji2's MetadataRepoLoaderCallback (renamed): passes the result on and shuts the executor down.
package dispatch;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

import app.network.AdEventTracker;

public class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    private final AdEventTracker callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(AdEventTracker callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onLoadFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

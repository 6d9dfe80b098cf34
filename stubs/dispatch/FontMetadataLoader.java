// Hands on to androidx.emoji2's FontRequestEmojiCompatConfig metadata loader (renamed): loads on the executor set here.
package dispatch;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;

    public FontMetadataLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        try {
            // The config's own loader is read from the private mMetadataLoader field; any
            // reflection failure goes to callback.onFailed.
            java.lang.reflect.Field f = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            f.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) f.get(config)).load(callback);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
        }
    }
}

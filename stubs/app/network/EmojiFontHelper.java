// Hands on to androidx.emoji2's DefaultEmojiCompatConfig (renamed): the system emoji font config, or null without a provider.
package app.network;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import dispatch.FontMetadataLoader;

public final class EmojiFontHelper {
    public final EmojiCompat.MetadataRepoLoader metadataLoader;

    private EmojiFontHelper(EmojiCompat.MetadataRepoLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static EmojiFontHelper findFontConfig(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiFontHelper(new FontMetadataLoader(config));
    }
}

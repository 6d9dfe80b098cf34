// Hands on to androidx.emoji2's background font loader (renamed): the application context it loads for.
package emoji;

import android.content.Context;

public class EmojiLoaderConfig {
    public final Context context;

    public EmojiLoaderConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}

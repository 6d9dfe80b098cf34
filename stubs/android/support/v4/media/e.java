// Stand-in for the support library's API 26+ MediaBrowserCompat implementation (obfuscated name).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import app.holder.BottomSheetBinding;

public class e extends d_2 {
    public e(Context context, ComponentName serviceComponent, BottomSheetBinding callback) {
        super(context, serviceComponent, callback);
    }
}

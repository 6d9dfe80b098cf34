package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.holder.BottomSheetBinding;

public final class j {
    /**
     * Evaluated once at class load. Level 3 is Log.DEBUG, so this is true only when debug logging
     * is enabled for the tag.
     */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", 3);
    public final d_2 a;

    public j(Context context, ComponentName serviceComponent, BottomSheetBinding callback) {
        // API 26 and above use e; older releases use d_2.
        if (Build.VERSION.SDK_INT >= 26) {
            this.a = new e(context, serviceComponent, callback);
        } else {
            this.a = new d_2(context, serviceComponent, callback);
        }
    }
}

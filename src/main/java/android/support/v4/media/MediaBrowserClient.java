/*
 * Picks the browser implementation once, at construction: API 26 and later get an e, older
 * releases a d_2, both built from the same context, service component and callback.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.holder.BottomSheetBinding;

public final class MediaBrowserClient {
    /**
     * Evaluated once when the class loads, so changing the log level afterwards does not change
     * this flag.
     */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);
    public final d_2 impl;

    public MediaBrowserClient(Context context, ComponentName serviceComponent, BottomSheetBinding callback) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new e(context, serviceComponent, callback);
        } else {
            this.impl = new d_2(context, serviceComponent, callback);
        }
    }
}

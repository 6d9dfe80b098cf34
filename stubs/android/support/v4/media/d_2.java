// Stand-in for the support library's MediaBrowserCompat implementation (obfuscated name): keeps the service to browse and the callback.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import app.holder.BottomSheetBinding;

public class d_2 {
    public final Context context;
    public final ComponentName serviceComponent;
    public final BottomSheetBinding callback;

    public d_2(Context context, ComponentName serviceComponent, BottomSheetBinding callback) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (serviceComponent == null) {
            throw new IllegalArgumentException("service component must not be null");
        }
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
    }
}

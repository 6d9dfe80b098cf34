// Stand-in for a merged ad-SDK callback class kept under this obfuscated name (not a Glide class): hands the mediation adapter init result on to the callback.
package com.bumptech.glide.load.resource.bitmap;

public class v_2 implements com.google.android.gms.ads.mediation.InitializationCompleteCallback {
    public final Object adapter;
    public final com.google.android.gms.ads.mediation.InitializationCompleteCallback callback;
    public final int kind;
    /** Merged ExoPlayer role: the component the media-source events come from. */
    public Object c;

    public v_2(Object adapter, com.google.android.gms.ads.mediation.InitializationCompleteCallback callback, int kind) {
        this.adapter = adapter;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onInitializationSucceeded() {
        callback.onInitializationSucceeded();
    }

    @Override
    public void onInitializationFailed(String error) {
        callback.onInitializationFailed(error);
    }
}

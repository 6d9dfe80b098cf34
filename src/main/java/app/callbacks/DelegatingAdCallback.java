package app.callbacks;

import com.facebook.internal.h_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import nativead.LoadedNativeAd;

/**
 * AdEventListener under the name the native fallback callbacks use: built with the same (target,
 * kind) pair, every event is handed on to an AdEventListener of that kind.
 */
public final class DelegatingAdCallback extends h_2 {

    public final AdEventListener delegate;

    public DelegatingAdCallback(Object target, int kind) {
        this.delegate = new AdEventListener(target, kind);
    }

    @Override
    public void G() {
        delegate.G();
    }

    @Override
    public void x() {
        delegate.x();
    }

    @Override
    public void A(AdError error) {
        delegate.A(error);
    }

    @Override
    public void y() {
        delegate.y();
    }

    @Override
    public void z(LoadAdError error) {
        delegate.z(error);
    }

    @Override
    public void F(LoadedNativeAd nativeAd) {
        delegate.F(nativeAd);
    }
}

package ads;

import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import nativead.NativeAdItem;

/**
 * Forwards ad callbacks to a delegate; loaded native ads are wrapped together with the given layout.
 */
public final class ForwardingAdListener extends BaseAdCallback {

    /**
     * Only B() depends on mode and forwards only for mode 2; every other callback forwards the
     * same way for any mode.
     */
    public final int mode;
    public final Object source;
    public final BaseAdCallback delegate;
    /**
     * Passed as the first argument of NativeAdItem, which ads/AdManager's inflateNativeAd inflates
     * as the layout id.
     */
    public final int slot;

    public ForwardingAdListener(Object source, BaseAdCallback delegate, int slot, int mode) {
        this.mode = mode;
        this.source = source;
        this.delegate = delegate;
        this.slot = slot;
    }

    /**
     * Each loaded ad is delivered through F together with slot, so the delegate never receives a
     * bare NativeAd.
     */
    @Override
    public void H(NativeAd ad) {
        switch (this.mode) {
            case 0:
                this.delegate.F(new NativeAdItem(this.slot, ad));
                break;
            case 1:
                this.delegate.F(new NativeAdItem(this.slot, ad));
                break;
            default:
                this.delegate.F(new NativeAdItem(this.slot, ad));
        }
    }

    @Override
    public void z(LoadAdError error) {
        switch (this.mode) {
            case 0:
                this.delegate.z(error);
                break;
            case 1:
                this.delegate.z(error);
                break;
            default:
                this.delegate.z(error);
        }
    }

    @Override
    public void x() {
        switch (this.mode) {
            case 0:
                this.delegate.x();
                break;
            case 1:
                this.delegate.x();
                break;
            default:
                this.delegate.x();
        }
    }

    /**
     * Dropped unless mode is 2, so listeners built with mode 0 or 1 never see B().
     */
    @Override
    public void B() {
        switch (this.mode) {
            case 2:
                this.delegate.B();
                break;
            default:
                break;
        }
    }

    @Override
    public void A(AdError error) {
        switch (this.mode) {
            case 0:
                this.delegate.A(error);
                break;
            case 1:
                this.delegate.A(error);
                break;
            default:
                this.delegate.A(error);
        }
    }

}

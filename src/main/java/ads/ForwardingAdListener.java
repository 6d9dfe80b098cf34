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
     * Only onAdImpression() depends on mode and forwards only for mode 2; every other callback forwards the
     * same way for any mode.
     */
    public final int mode;
    public final Object source;
    public final BaseAdCallback delegate;
    /**
     * Passed as the first argument of NativeAdItem, which ads/AdManager's inflateNativeAd inflates
     * as the layout id.
     */
    public final int layoutId;

    public ForwardingAdListener(Object source, BaseAdCallback delegate, int layoutId, int mode) {
        this.mode = mode;
        this.source = source;
        this.delegate = delegate;
        this.layoutId = layoutId;
    }

    /**
     * Each loaded ad is delivered through onNativeAdLoaded together with layoutId, so the delegate
     * never receives a bare NativeAd.
     */
    @Override
    public void onRawNativeAdLoaded(NativeAd ad) {
        switch (this.mode) {
            case 0:
                this.delegate.onNativeAdLoaded(new NativeAdItem(this.layoutId, ad));
                break;
            case 1:
                this.delegate.onNativeAdLoaded(new NativeAdItem(this.layoutId, ad));
                break;
            default:
                this.delegate.onNativeAdLoaded(new NativeAdItem(this.layoutId, ad));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                this.delegate.onAdFailedToLoad(error);
                break;
            case 1:
                this.delegate.onAdFailedToLoad(error);
                break;
            default:
                this.delegate.onAdFailedToLoad(error);
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 0:
                this.delegate.onAdClicked();
                break;
            case 1:
                this.delegate.onAdClicked();
                break;
            default:
                this.delegate.onAdClicked();
        }
    }

    /**
     * Dropped unless mode is 2, so listeners built with mode 0 or 1 never see onAdImpression().
     */
    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 2:
                this.delegate.onAdImpression();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        switch (this.mode) {
            case 0:
                this.delegate.onAdFailedToShow(error);
                break;
            case 1:
                this.delegate.onAdFailedToShow(error);
                break;
            default:
                this.delegate.onAdFailedToShow(error);
        }
    }

}

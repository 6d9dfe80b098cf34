/*
 * Renders emitted native ads into one of two slots on MainActivity: kind 0 fills the home slot and
 * any other value fills the top slot. A non-null ad is inflated by AdManager over its shimmer
 * placeholder, while null hides the slot and its shimmer. Each renderer also sets its own public
 * flag on the activity.
 */
package app.callbacks;

import ads.AdManager;
import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import nativead.LoadedNativeAd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.facebook.applinks.b_2;

public final class MainAdLoadObserver implements Observer {

    public final int kind;
    public final MainActivity activity;

    public MainAdLoadObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                MainAdLoadObserver.renderFilterContainerAd((LoadedNativeAd) value, activity);
                break;
            default:
                MainAdLoadObserver.renderNativeAd((LoadedNativeAd) value, activity);
                break;
        }
    }

    private static void renderFilterContainerAd(LoadedNativeAd nativeAd, MainActivity activity) {
        b_2.b("MainActivity AD Loaded");
        b_2.b("ONBORDING ==>" + nativeAd);
        // adLoaded is set before the null check, so it becomes true even when no ad arrived and
        // the home slot is hidden.
        activity.adLoaded = true;
        if (nativeAd != null) {
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.homeNativeContainer, activity.binding.homeShimmer.shimmer);
        } else {
            activity.binding.homeNativeContainer.setVisibility(View.GONE);
            activity.binding.homeShimmer.shimmer.setVisibility(View.GONE);
        }
    }

    private static void renderNativeAd(LoadedNativeAd nativeAd, MainActivity activity) {
        b_2.b("MainActivity AD Loaded");
        b_2.b("ONBORDING ==>" + nativeAd);
        if (nativeAd != null) {
            // nativeAdLoaded, unlike adLoaded, is set only when an ad is present.
            activity.nativeAdLoaded = true;
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.topNativeContainer, activity.binding.topShimmer.shimmer);
        } else {
            activity.binding.topNativeContainer.setVisibility(View.GONE);
            activity.binding.topShimmer.shimmer.setVisibility(View.GONE);
        }
    }
}

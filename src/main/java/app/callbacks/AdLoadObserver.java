/*
 * Observes emitted native ads and renders each value into the ad slot of one of four screens,
 * chosen by kind. onChanged casts the stored activity to the screen type for that kind and passes
 * the value to a matching static renderer. Each renderer follows the same rule. A non-null ad goes
 * to AdManager to be inflated into the screen's container along with its shimmer placeholder. A
 * null ad hides both the container and the shimmer.
 */
package app.callbacks;

import ads.AdManager;
import alexa.voiceassistant.aialexavoice.activity.CommandListActivity;
import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;
import alexa.voiceassistant.aialexavoice.activity.TranslatorLanguageActivity;
import app.util.BaseActivity;
import nativead.LoadedNativeAd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.facebook.applinks.b_2;

public final class AdLoadObserver implements Observer {

    /**
     * The mapping is 0 for the command list, 1 for setup detail, 2 for the translator, and any
     * other value for the language picker. The activity must match, or the cast in onChanged
     * throws.
     */
    public final int kind;
    public final BaseActivity activity;

    public AdLoadObserver(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                AdLoadObserver.renderCommandListAd((LoadedNativeAd) value, (CommandListActivity) activity);
                break;
            case 1:
                AdLoadObserver.renderSetupAd((LoadedNativeAd) value, (SetupDetailActivity) activity);
                break;
            case 2:
                AdLoadObserver.renderTranslatorAd((LoadedNativeAd) value, (TranslatorActivity) activity);
                break;
            default:
                AdLoadObserver.renderLanguageAd((LoadedNativeAd) value, (TranslatorLanguageActivity) activity);
                break;
        }
    }

    private static void renderCommandListAd(LoadedNativeAd nativeAd, CommandListActivity activity) {
        // String concatenation turns a null ad into the text null, so the log line is written even
        // when the slot is about to be hidden.
        b_2.b("ONBORDING ==>" + nativeAd);
        if (nativeAd != null) {
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.adContainer, activity.binding.adLayout.shimmer);
        } else {
            activity.binding.adContainer.setVisibility(View.GONE);
            activity.binding.adLayout.shimmer.setVisibility(View.GONE);
        }
    }

    private static void renderSetupAd(LoadedNativeAd nativeAd, SetupDetailActivity activity) {
        b_2.b("ONBORDING ==>" + nativeAd);
        if (nativeAd != null) {
            // Follows the command-list pattern but uses the badge container and the shimmer inside
            // the extra include.
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.badgeContainer, activity.binding.extra.shimmer);
        } else {
            activity.binding.badgeContainer.setVisibility(View.GONE);
            activity.binding.extra.shimmer.setVisibility(View.GONE);
        }
    }

    private static void renderTranslatorAd(LoadedNativeAd nativeAd, TranslatorActivity activity) {
        // Unlike the first two renderers, this one writes no log before choosing a branch.
        if (nativeAd != null) {
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.flNative, activity.binding.includeShimmer.shimmer);
        } else {
            activity.binding.flNative.setVisibility(View.GONE);
            activity.binding.includeShimmer.shimmer.setVisibility(View.GONE);
        }
    }

    private static void renderLanguageAd(LoadedNativeAd nativeAd, TranslatorLanguageActivity activity) {
        if (nativeAd != null) {
            // Uses progressContainer as the ad slot, and a null ad hides it together with the
            // helper shimmer.
            AdManager.getInstance().inflateNativeAd(activity, nativeAd, activity.binding.progressContainer, activity.binding.helper.shimmer);
        } else {
            activity.binding.progressContainer.setVisibility(View.GONE);
            activity.binding.helper.shimmer.setVisibility(View.GONE);
        }
    }
}

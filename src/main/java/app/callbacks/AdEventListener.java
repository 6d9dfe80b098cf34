/*
 * Routes ad lifecycle callbacks to one of several screens or to nested ad callbacks, picking the
 * behavior by the integer kind given at construction. Kinds 0 to 3 cast target to MainActivity,
 * TranslatorActivity, CommandAdapter or SetupAdapter. For those kinds, next-action and failed-show
 * events call that object's continue step. Kinds 4 and 5 cast target to a fallback or an alternate
 * native-ad holder and forward load results to its inner callback. Most branches also write the
 * static AdEventTracker.lastEvent or reset the shared AdSession retry count, so both statics are
 * state shared with the rest of the ad flow.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.MainActivity;
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import ads.callbacks.AdSession;
import ads.callbacks.NativeAdAlternateCallback;
import ads.callbacks.NativeAdFallbackCallback;
import app.adapter.CommandAdapter;
import app.adapter.SetupAdapter;
import app.network.AdEventTracker;
import nativead.LoadedNativeAd;

public class AdEventListener extends com.facebook.internal.BaseAdCallback {

    /**
     * Chooses the branch in every callback: 0 to 3 pair with screen targets and 4 to 5 with
     * native-ad holders. With no default case, any other value makes every method do nothing.
     */
    public final int kind;
    /**
     * Cast on each use to the type that matches kind, so a mismatched pair throws
     * ClassCastException only when a callback fires, not at construction.
     */
    public final Object target;

    public AdEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onNextAction() {
        // Kinds 0, 2 and 3 reset the retry count after continuing, while kind 1 only records a
        // click. Kind 3 records a click as well, and kinds 4 and 5 do nothing here.
        switch (kind) {
            case 0:
                ((MainActivity) target).proceed();
                AdSession.current().retryCount = 0;
                break;
            case 1:
                AdEventTracker.lastEvent = "adClick";
                ((TranslatorActivity) target).proceed();
                break;
            case 2:
                ((CommandAdapter) target).launchCommandList();
                AdSession.current().retryCount = 0;
                break;
            case 3:
                AdEventTracker.lastEvent = "adClick";
                ((SetupAdapter) target).openSetupDetail();
                AdSession.current().retryCount = 0;
                break;
        }
    }

    @Override
    public void onAdClicked() {
        // Kinds 0 to 3 all record the same click event, while kinds 4 and 5 ignore clicks.
        switch (kind) {
            case 0:
                AdEventTracker.lastEvent = "adClick";
                break;
            case 1:
                AdEventTracker.lastEvent = "adClick";
                break;
            case 2:
                AdEventTracker.lastEvent = "adClick";
                break;
            case 3:
                AdEventTracker.lastEvent = "adClick";
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        // A failed show still runs the same continue step as onNextAction and then records a
        // close. Unlike onNextAction, no branch here resets the retry count.
        switch (kind) {
            case 0:
                ((MainActivity) target).proceed();
                AdEventTracker.lastEvent = "adClose";
                break;
            case 1:
                ((TranslatorActivity) target).proceed();
                AdEventTracker.lastEvent = "adClose";
                break;
            case 2:
                AdEventTracker.lastEvent = "adClose";
                ((CommandAdapter) target).launchCommandList();
                break;
            case 3:
                ((SetupAdapter) target).openSetupDetail();
                AdEventTracker.lastEvent = "adClose";
                break;
        }
    }

    @Override
    public void onAdClosed() {
        // No branch navigates here. Kinds 0, 2 and 3 reset the retry count, while kind 1 only
        // records the close.
        switch (kind) {
            case 0:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
            case 1:
                AdEventTracker.lastEvent = "adClose";
                break;
            case 2:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
            case 3:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Kinds 0, 2 and 3 treat a load failure like a close, and kind 1 has no case, so it
        // ignores the failure. Kinds 4 and 5 log the error message and pass the same error object
        // to the wrapped callback.
        switch (kind) {
            case 0:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
            case 2:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
            case 3:
                AdEventTracker.lastEvent = "adClose";
                AdSession.current().retryCount = 0;
                break;
            case 4:
                Log.e("Brightleaf-Apps", "onAdFailedToLoad: loadAdNativeLanguageAlternate normal - " + error.getMessage());
                ((NativeAdFallbackCallback) target).callback.onAdFailedToLoad(error);
                break;
            case 5:
                Log.e("Brightleaf-Apps", "onAdFailedToLoad: loadAdNativeLanguageAlternate normal - " + error.getMessage());
                ((NativeAdAlternateCallback) target).callback.onAdFailedToLoad(error);
                break;
        }
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // Only kinds 4 and 5 react, handing the loaded ad unchanged to the wrapped callback.
        switch (kind) {
            case 4:
                Log.d("Brightleaf-Apps", "onNativeAdLoaded: loadAdNativeLanguageAlternate normal");
                ((NativeAdFallbackCallback) target).callback.onNativeAdLoaded(nativeAd);
                break;
            case 5:
                Log.d("Brightleaf-Apps", "onNativeAdLoaded: loadAdNativeLanguageAlternate normal");
                ((NativeAdAlternateCallback) target).callback.onNativeAdLoaded(nativeAd);
                break;
        }
    }
}

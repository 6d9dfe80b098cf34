/*
 * Routes the full-screen events of a shown interstitial (shown, impression, click, dismissed,
 * failed to show) to one of several owners picked by kind, casting target and extra to match.
 * Kinds 0-4 share state on the AppOpenManager singleton: showing sets isInterstitialShowing to
 * true, dismissal sets it back to false, and a click may set skipResumeOnClick. Each dismissal or
 * failed show then tells the owner's BaseAdCallback listener through onNextAction, onAdClosed or
 * onAdFailedToShow, and closes the AdController's loadingDialog. Kind 5 forwards only opens and
 * closes to a mediation listener. InterstitialLoadCallback builds kinds 1 and 2, and
 * HighFloorLoadCallback kind 0 builds kind 4.
 */
package ads.callbacks;

import android.app.Dialog;
import android.util.Log;

import com.ads.qtonz.admob.AppOpenManager;
import com.facebook.internal.BaseAdCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import app.network.AdTracker;

import util.AdScreenHelper;

// kind picks the owner held in target: 0 AdController, 1-2 InterstitialLoadCallback,
// 3 RetryingInterstitialLoadCallback, 4 HighFloorLoadCallback, 5 a mediation listener.
public final class AdFullScreenCallback extends FullScreenContentCallback {

    /**
     * Set once at construction and read by every callback's switch. Any value other than 0-4 takes
     * the default branches, so it behaves exactly like kind 5.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 5 this is the AbstractAdViewAdapter, which is handed back to the mediation listener
     * on open and close.
     */
    public final Object extra;

    public AdFullScreenCallback(
            AbstractAdViewAdapter extra,
            MediationInterstitialListener listener
    ) {
        // Kind 5 keeps the listener and its adapter together so that onAdOpened and onAdClosed can
        // pass that adapter.
        kind = 5;
        this.extra = extra;
        this.target = listener;
    }

    /**
     * For kind 0, extra is a BaseAdCallback listener and may be null. For kinds 1-4, extra must be the
     * InterstitialAd, because onAdClicked reads its ad unit id.
     */
    public AdFullScreenCallback(
            int kind,
            Object target,
            Object extra
    ) {
        // kind is not checked here. A value outside 0-4 reaches the default branches, which cast
        // target to MediationInterstitialListener and extra to AbstractAdViewAdapter in the show
        // and dismiss callbacks.
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAdImpression() {
        // Only kind 0 forwards impressions, to onAdImpression on the extra listener. Every other kind just
        // calls super.
        switch (kind) {
            case 0:
                super.onAdImpression();
                Log.e("Sample-Apps", "==>onAdImpression");
                // Casting null succeeds, so a kind 0 callback built without a listener only logs
                // the impression.
                BaseAdCallback adEventListener = (BaseAdCallback) extra;
                if (adEventListener != null) {
                    adEventListener.onAdImpression();
                }
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdDismissedFullScreenContent");
                // Kind 0 also nulls the controller's interstitialAd, the same field its
                // onAdClicked reads, so the controller holds no ad after the dismissal.
                AppOpenManager.getInstance().isInterstitialShowing = false;
                AdController adController6 = (AdController) target;
                adController6.interstitialAd = null;
                BaseAdCallback listener6 = (BaseAdCallback) extra;
                if (listener6 != null) {
                    // onNextAction runs only when nextActionBeforeShow is false, and always before
                    // onAdClosed. onAdClosed runs whenever a listener exists.
                    if (!adController6.nextActionBeforeShow) listener6.onNextAction();
                    listener6.onAdClosed();
                    // Unlike kinds 1-4, kind 0 closes the loading dialog only when a listener
                    // exists, and it calls neither super nor AdScreenHelper.restoreAfterAd.
                    Dialog d2 = adController6.loadingDialog;
                    if (d2 != null) d2.dismiss();
                }
                break;

            case 1:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().isInterstitialShowing = false;
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                // restoreAfterAd runs on the load callback's context before the listener hears
                // onNextAction or onAdClosed.
                AdScreenHelper.restoreAfterAd(callback.context);
                AdController c2 = callback.owner;
                BaseAdCallback cb2 = callback.callback;
                if (cb2 != null) {
                    if (!c2.nextActionBeforeShow) cb2.onNextAction();
                    cb2.onAdClosed();
                }
                // Kinds 1-4 close the controller's loading dialog even when no listener is set.
                Dialog d3 = c2.loadingDialog;
                if (d3 != null) d3.dismiss();
                break;

            case 2:
                super.onAdDismissedFullScreenContent();
                Log.e("intersial", "==> onAdDismissedFullScreenContent");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                // Kind 2 differs from kind 1 only in its log line. InterstitialLoadCallback's
                // splash constructor leads to kind 1 and its general constructor to kind 2.
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                AdScreenHelper.restoreAfterAd(callback2.context);
                AdController c3 = callback2.owner;
                BaseAdCallback cb3 = callback2.callback;
                if (cb3 != null) {
                    if (!c3.nextActionBeforeShow) cb3.onNextAction();
                    cb3.onAdClosed();
                }
                Dialog d4 = c3.loadingDialog;
                if (d4 != null) d4.dismiss();
                break;

            case 3:
                super.onAdDismissedFullScreenContent();
                Log.e("InterHighFloor", "==> onAdDismissedFullScreenContent high");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                // Kind 3 reads context, controller and listener directly from a
                // RetryingInterstitialLoadCallback and logs under the high tag.
                RetryingInterstitialLoadCallback callback4 = (RetryingInterstitialLoadCallback) target;
                AdScreenHelper.restoreAfterAd(callback4.context);
                AdController c5 = callback4.controller;
                BaseAdCallback cb4 = callback4.listener;
                if (cb4 != null) {
                    if (!c5.nextActionBeforeShow) cb4.onNextAction();
                    cb4.onAdClosed();
                }
                Dialog d5 = c5.loadingDialog;
                if (d5 != null) d5.dismiss();
                break;

            case 4:
                super.onAdDismissedFullScreenContent();
                Log.e("InterHighFloor", "==> onAdDismissedFullScreenContent normal");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                HighFloorLoadCallback callback5 = (HighFloorLoadCallback) target;
                // Kind 4 reaches context, listener and controller through the
                // HighFloorLoadCallback's owner, which must be a RetryingInterstitialLoadCallback.
                AdScreenHelper.restoreAfterAd(((RetryingInterstitialLoadCallback) callback5.owner).context);
                RetryingInterstitialLoadCallback owner2 = (RetryingInterstitialLoadCallback) callback5.owner;
                BaseAdCallback listener5 = owner2.listener;
                if (listener5 != null) {
                    if (!owner2.controller.nextActionBeforeShow) listener5.onNextAction();
                    owner2.listener.onAdClosed();
                }
                Dialog dialog5 = owner2.controller.loadingDialog;
                if (dialog5 != null) dialog5.dismiss();
                break;

            default:
                ((MediationInterstitialListener) target).onAdClosed((AbstractAdViewAdapter) extra);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // isInterstitialShowing is not touched on failure. onAdFailedToShow always precedes
        // onNextAction. Kinds 0 and 1 call onNextAction even when nextActionBeforeShow is true,
        // while kinds 2-4 skip it then. The dialog is dismissed only when a listener exists.
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdFailedToShowFullScreenContent");
                AdController adController2 = (AdController) target;
                // Kind 0 drops the controller's held ad on a failed show, just as it does on
                // dismissal, and calls no super.
                adController2.interstitialAd = null;
                BaseAdCallback listener2 = (BaseAdCallback) extra;
                if (listener2 != null) {
                    listener2.onAdFailedToShow(adError);
                    listener2.onNextAction();
                    Dialog d6 = adController2.loadingDialog;
                    if (d6 != null) d6.dismiss();
                }
                break;

            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                BaseAdCallback cb2 = callback.callback;
                if (cb2 != null) {
                    cb2.onAdFailedToShow(adError);
                    // Kind 1 reads the listener again through callback.callback. This is the same
                    // object as cb2, which was null-checked above.
                    callback.callback.onNextAction();
                    Dialog d2 = callback.owner.loadingDialog;
                    if (d2 != null) d2.dismiss();
                }
                break;

            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("intersial", "==> onAdFailedToShowFullScreenContent");
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                BaseAdCallback cb3 = callback2.callback;
                if (cb3 != null) {
                    cb3.onAdFailedToShow(adError);
                    AdController c3 = callback2.owner;
                    // Kinds 2-4 follow the nextActionBeforeShow rule used on dismissal. When it is
                    // true, the listener gets only onAdFailedToShow.
                    if (!c3.nextActionBeforeShow) callback2.callback.onNextAction();
                    Dialog d3 = c3.loadingDialog;
                    if (d3 != null) d3.dismiss();
                }
                break;

            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("InterHighFloor", "==> onAdFailedToShowFullScreenContent high");
                RetryingInterstitialLoadCallback callback3 = (RetryingInterstitialLoadCallback) target;
                BaseAdCallback cb4 = callback3.listener;
                if (cb4 != null) {
                    cb4.onAdFailedToShow(adError);
                    AdController c4 = callback3.controller;
                    if (!c4.nextActionBeforeShow) callback3.listener.onNextAction();
                    Dialog d4 = c4.loadingDialog;
                    if (d4 != null) d4.dismiss();
                }
                break;

            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("InterHighFloor", "==> onAdFailedToShowFullScreenContent normal");
                HighFloorLoadCallback highFloorLoad = (HighFloorLoadCallback) target;
                BaseAdCallback l4 = ((RetryingInterstitialLoadCallback) highFloorLoad.owner).listener;
                if (l4 != null) {
                    l4.onAdFailedToShow(adError);
                    RetryingInterstitialLoadCallback owner4 = (RetryingInterstitialLoadCallback) highFloorLoad.owner;
                    if (!owner4.controller.nextActionBeforeShow) {
                        owner4.listener.onNextAction();
                    }
                    Dialog dialog4 = owner4.controller.loadingDialog;
                    if (dialog4 != null) dialog4.dismiss();
                }
                break;

            default:
                // Show failures for kind 5 are not forwarded to the mediation listener; only super
                // runs.
                super.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdShowedFullScreenContent");
                // Kind 0 sets the flag without calling super. Kinds 1-4 call super first and then
                // set the same flag, which their dismissal branches clear.
                AppOpenManager.getInstance().isInterstitialShowing = true;
                break;

            case 1:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().isInterstitialShowing = true;
                break;

            case 2:
                super.onAdShowedFullScreenContent();
                Log.e("intersial", "==> onAdShowedFullScreenContent");
                AppOpenManager.getInstance().isInterstitialShowing = true;
                break;

            case 3:
                super.onAdShowedFullScreenContent();
                Log.e("InterHighFloor", "==> onAdShowedFullScreenContent high");
                AppOpenManager.getInstance().isInterstitialShowing = true;
                break;

            case 4:
                super.onAdShowedFullScreenContent();
                Log.e("InterHighFloor", "==> onAdShowedFullScreenContent normal");
                AppOpenManager.getInstance().isInterstitialShowing = true;
                break;

            default:
                ((MediationInterstitialListener) target).onAdOpened((AbstractAdViewAdapter) extra);
        }
    }

    @Override
    public final void onAdClicked() {
        // AppOpenManager.skipResumeOnClick is set only when the controller's is, and is never reset in this
        // class. Kinds 1-4 also call onAdClicked on their listener; kind 0 does not.
        switch (kind) {
            case 0:
                super.onAdClicked();
                Log.e("Sample-Apps", "==>onAdClicked");
                AdController adController5 = (AdController) target;
                if (adController5.skipResumeOnClick) AppOpenManager.getInstance().skipResumeOnClick = true;
                // Kind 0 takes the ad unit id from the controller's held ad, so interstitialAd must still be
                // set when the click arrives. Kinds 1-4 read it from extra.
                AdTracker.logClick(adController5.context, adController5.interstitialAd.getAdUnitId());
                break;

            case 1:
                super.onAdClicked();
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                if (callback.owner.skipResumeOnClick) AppOpenManager.getInstance().skipResumeOnClick = true;
                BaseAdCallback cb2 = callback.callback;
                if (cb2 != null) cb2.onAdClicked();
                // logClick receives the load callback's context and the ad unit id of the
                // InterstitialAd passed as extra. The listener's onAdClicked has already run by
                // this point.
                AdTracker.logClick(callback.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 2:
                super.onAdClicked();
                Log.e("intersial", "==> onAdClicked");
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                if (callback2.owner.skipResumeOnClick) AppOpenManager.getInstance().skipResumeOnClick = true;
                BaseAdCallback cb3 = callback2.callback;
                if (cb3 != null) cb3.onAdClicked();
                AdTracker.logClick(callback2.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 3:
                super.onAdClicked();
                Log.e("InterHighFloor", "==> onAdClicked high");
                RetryingInterstitialLoadCallback callback4 = (RetryingInterstitialLoadCallback) target;
                if (callback4.controller.skipResumeOnClick) AppOpenManager.getInstance().skipResumeOnClick = true;
                BaseAdCallback cb4 = callback4.listener;
                if (cb4 != null) cb4.onAdClicked();
                AdTracker.logClick(callback4.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 4:
                super.onAdClicked();
                Log.e("InterHighFloor", "==> onAdClicked normal");
                HighFloorLoadCallback callback5 = (HighFloorLoadCallback) target;
                RetryingInterstitialLoadCallback owner5 = (RetryingInterstitialLoadCallback) callback5.owner;
                if (owner5.controller.skipResumeOnClick) AppOpenManager.getInstance().skipResumeOnClick = true;
                BaseAdCallback listener5 = owner5.listener;
                if (listener5 != null) listener5.onAdClicked();
                // Kind 4 takes the context for logClick from the RetryingInterstitialLoadCallback
                // owner, but it still reads the ad unit id from extra.
                AdTracker.logClick(owner5.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            default:
                // Clicks for kind 5 reach only super and are not forwarded to the mediation
                // listener.
                super.onAdClicked();
        }
    }
}

package ads.callbacks;

import android.app.Dialog;
import android.util.Log;

import com.ads.qtonz.admob.AppOpenManager;
import com.facebook.internal.h_2;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import app.network.AdTracker;

import util.AdScreenHelper;

// kind picks the owner held in target: 0 AdController, 1-2 InterstitialLoadCallback,
// 3 InterstitialLoadCallback2, 4 HighFloorLoadCallback, 5 a mediation listener.
public final class AdFullScreenCallback extends FullScreenContentCallback {

    /**
     * kind selects the branch every callback runs. target and extra must have the types the class
     * comment lists for that kind, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Mediation form. kind is always 5, so every callback takes the default branch. Only open and
     * close are forwarded to the listener, together with the adapter.
     */
    public AdFullScreenCallback(
            AbstractAdViewAdapter extra,
            MediationInterstitialListener listener
    ) {
        kind = 5;
        this.extra = extra;
        this.target = listener;
    }

    /**
     * For kind 0, extra is an h_2 listener and may be null. For kinds 1-4, extra must be the
     * InterstitialAd, because onAdClicked reads its ad unit id.
     */
    public AdFullScreenCallback(
            int kind,
            Object target,
            Object extra
    ) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAdImpression() {
        // Only kind 0 forwards impressions, to B on the extra listener. Every other kind just
        // calls super.
        switch (kind) {
            case 0:
                super.onAdImpression();
                Log.e("Sample-Apps", "==>onAdImpression");
                h_2 adEventListener = (h_2) extra;
                if (adEventListener != null) {
                    adEventListener.B();
                }
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Kinds 0-4 clear isInterstitialShowing here, undoing what onAdShowedFullScreenContent
        // set, before any listener runs.
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdDismissedFullScreenContent");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                AdController adController6 = (AdController) target;
                // Dropping the held ad means a dismissed interstitial is never shown again from
                // this controller.
                adController6.interstitialAd = null;
                h_2 listener6 = (h_2) extra;
                if (listener6 != null) {
                    // G runs only when keepAlive is false, and always before y. y runs whenever a
                    // listener exists.
                    if (!adController6.keepAlive) listener6.G();
                    listener6.y();
                    // For kind 0 the dialog is dismissed only when a listener exists. Kinds 1-4
                    // dismiss it whether or not a listener exists.
                    Dialog d2 = adController6.loadingDialog;
                    if (d2 != null) d2.dismiss();
                }
                break;

            case 1:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().isInterstitialShowing = false;
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                AdScreenHelper.restoreAfterAd(callback.context);
                AdController c2 = callback.owner;
                h_2 cb2 = callback.callback;
                if (cb2 != null) {
                    if (!c2.keepAlive) cb2.G();
                    cb2.y();
                }
                Dialog d3 = c2.loadingDialog;
                if (d3 != null) d3.dismiss();
                break;

            case 2:
                super.onAdDismissedFullScreenContent();
                Log.e("intersial", "==> onAdDismissedFullScreenContent");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                AdScreenHelper.restoreAfterAd(callback2.context);
                AdController c3 = callback2.owner;
                h_2 cb3 = callback2.callback;
                if (cb3 != null) {
                    if (!c3.keepAlive) cb3.G();
                    cb3.y();
                }
                Dialog d4 = c3.loadingDialog;
                if (d4 != null) d4.dismiss();
                break;

            case 3:
                super.onAdDismissedFullScreenContent();
                Log.e("InterHighFloor", "==> onAdDismissedFullScreenContent high");
                AppOpenManager.getInstance().isInterstitialShowing = false;
                InterstitialLoadCallback2 callback4 = (InterstitialLoadCallback2) target;
                AdScreenHelper.restoreAfterAd(callback4.context);
                AdController c5 = callback4.controller;
                h_2 cb4 = callback4.listener;
                if (cb4 != null) {
                    if (!c5.keepAlive) cb4.G();
                    cb4.y();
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
                // HighFloorLoadCallback's owner, which must be an InterstitialLoadCallback2.
                AdScreenHelper.restoreAfterAd(((InterstitialLoadCallback2) callback5.owner).context);
                InterstitialLoadCallback2 owner2 = (InterstitialLoadCallback2) callback5.owner;
                h_2 listener5 = owner2.listener;
                if (listener5 != null) {
                    if (!owner2.controller.keepAlive) listener5.G();
                    owner2.listener.y();
                }
                Dialog dialog5 = owner2.controller.loadingDialog;
                if (dialog5 != null) dialog5.dismiss();
                break;

            // Kind 5, and any kind above 4, ends up here. target must then be a
            // MediationInterstitialListener.
            default:
                ((MediationInterstitialListener) target).onAdClosed((AbstractAdViewAdapter) extra);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // isInterstitialShowing is not touched on failure. A always precedes G. Kinds 0 and 1 call
        // G even when keepAlive is true, while kinds 2-4 skip it then. The dialog is dismissed
        // only when a listener exists.
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdFailedToShowFullScreenContent");
                AdController adController2 = (AdController) target;
                // Kind 0 drops the held ad on a failed show too, so it cannot be retried.
                adController2.interstitialAd = null;
                h_2 listener2 = (h_2) extra;
                if (listener2 != null) {
                    listener2.A(adError);
                    listener2.G();
                    Dialog d6 = adController2.loadingDialog;
                    if (d6 != null) d6.dismiss();
                }
                break;

            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                h_2 cb2 = callback.callback;
                if (cb2 != null) {
                    cb2.A(adError);
                    callback.callback.G();
                    Dialog d2 = callback.owner.loadingDialog;
                    if (d2 != null) d2.dismiss();
                }
                break;

            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("intersial", "==> onAdFailedToShowFullScreenContent");
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                h_2 cb3 = callback2.callback;
                if (cb3 != null) {
                    cb3.A(adError);
                    AdController c3 = callback2.owner;
                    if (!c3.keepAlive) callback2.callback.G();
                    Dialog d3 = c3.loadingDialog;
                    if (d3 != null) d3.dismiss();
                }
                break;

            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("InterHighFloor", "==> onAdFailedToShowFullScreenContent high");
                InterstitialLoadCallback2 callback3 = (InterstitialLoadCallback2) target;
                h_2 cb4 = callback3.listener;
                if (cb4 != null) {
                    cb4.A(adError);
                    AdController c4 = callback3.controller;
                    if (!c4.keepAlive) callback3.listener.G();
                    Dialog d4 = c4.loadingDialog;
                    if (d4 != null) d4.dismiss();
                }
                break;

            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("InterHighFloor", "==> onAdFailedToShowFullScreenContent normal");
                HighFloorLoadCallback highFloorLoad = (HighFloorLoadCallback) target;
                h_2 l4 = ((InterstitialLoadCallback2) highFloorLoad.owner).listener;
                if (l4 != null) {
                    l4.A(adError);
                    InterstitialLoadCallback2 owner4 = (InterstitialLoadCallback2) highFloorLoad.owner;
                    if (!owner4.controller.keepAlive) {
                        owner4.listener.G();
                    }
                    Dialog dialog4 = owner4.controller.loadingDialog;
                    if (dialog4 != null) dialog4.dismiss();
                }
                break;

            // Kind 5 does not forward show failures to the mediation listener.
            default:
                super.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Kinds 0-4 mark an interstitial as showing. Kind 5 only forwards the open event and
        // leaves the flag alone.
        switch (kind) {
            case 0:
                Log.e("Sample-Apps", "==>onAdShowedFullScreenContent");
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
        // skipResumeOnClick is set only for an enabled controller and is never reset in this
        // class. Kinds 1-4 also call x on their listener; kind 0 does not.
        switch (kind) {
            case 0:
                super.onAdClicked();
                Log.e("Sample-Apps", "==>onAdClicked");
                AdController adController5 = (AdController) target;
                if (adController5.enabled) AppOpenManager.getInstance().skipResumeOnClick = true;
                // Kind 0 takes the ad unit id from the controller's held ad, so interstitialAd must still be
                // set when the click arrives. Kinds 1-4 read it from extra.
                AdTracker.logClick(adController5.context, adController5.interstitialAd.getAdUnitId());
                break;

            case 1:
                super.onAdClicked();
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                if (callback.owner.enabled) AppOpenManager.getInstance().skipResumeOnClick = true;
                h_2 cb2 = callback.callback;
                if (cb2 != null) cb2.x();
                AdTracker.logClick(callback.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 2:
                super.onAdClicked();
                Log.e("intersial", "==> onAdClicked");
                InterstitialLoadCallback callback2 = (InterstitialLoadCallback) target;
                if (callback2.owner.enabled) AppOpenManager.getInstance().skipResumeOnClick = true;
                h_2 cb3 = callback2.callback;
                if (cb3 != null) cb3.x();
                AdTracker.logClick(callback2.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 3:
                super.onAdClicked();
                Log.e("InterHighFloor", "==> onAdClicked high");
                InterstitialLoadCallback2 callback4 = (InterstitialLoadCallback2) target;
                if (callback4.controller.enabled) AppOpenManager.getInstance().skipResumeOnClick = true;
                h_2 cb4 = callback4.listener;
                if (cb4 != null) cb4.x();
                AdTracker.logClick(callback4.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            case 4:
                super.onAdClicked();
                Log.e("InterHighFloor", "==> onAdClicked normal");
                HighFloorLoadCallback callback5 = (HighFloorLoadCallback) target;
                InterstitialLoadCallback2 owner5 = (InterstitialLoadCallback2) callback5.owner;
                if (owner5.controller.enabled) AppOpenManager.getInstance().skipResumeOnClick = true;
                h_2 listener5 = owner5.listener;
                if (listener5 != null) listener5.x();
                AdTracker.logClick(owner5.context, ((InterstitialAd) extra).getAdUnitId());
                break;

            // Kind 5 clicks reach only super.
            default:
                super.onAdClicked();
        }
    }
}

/*
 * Keeps one shared listener that maps zone ids to rewarded ads through weak references, and
 * forwards each zone's load, open, click, close and failure callbacks to that ad's Google Mobile
 * Ads callbacks. Every callback looks the ad up by zone id again. Closing or failing a zone
 * removes its entry, and an unknown or collected ad makes the callback do nothing.
 */
package app.adcolony.adapter;

import android.util.Log;

import com.adcolony.sdk.e;
import com.adcolony.sdk.LoadedInterstitial;
import com.adcolony.sdk.s_2;
import com.adcolony.sdk.t_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import io.grpc.internal.k_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.reflect.z_2;

/**
 * Routes AdColony callbacks to the rewarded ad registered for the zone.
 */
public final class AdColonyRewardedRegistry extends k_2 implements s_2 {
    public static AdColonyRewardedRegistry instance;
    public static HashMap<String, WeakReference<AdColonyRewardedAd>> adsByZone;
    /**
     * Each run replaces the static map. getInstance creates the first instance and thus the map,
     * and findAdForZone reads that map, so getInstance must have run before any lookup.
     */
    public AdColonyRewardedRegistry() {
        adsByZone = new HashMap<>();
    }
    public static AdColonyRewardedRegistry getInstance() {
        if (instance == null) {
            instance = new AdColonyRewardedRegistry();
        }
        return instance;
    }
    public static AdColonyRewardedAd findAdForZone(String adColonyZone) {
        WeakReference<AdColonyRewardedAd> adRef = adsByZone.get(adColonyZone);
        // Returns null both for an unknown zone and for an ad already garbage-collected, because
        // the map holds each ad only weakly.
        return adRef != null ? adRef.get() : null;
    }
    @Override
    public void s(t_2 adColonyZone) {
        // The zone id reads as empty while AdColony is disabled.
        String zoneId = adColonyZone.a;
        boolean enabled = z_2.h();
        String removedZoneId = "";
        // When z_2.h() is false or z_2.e() has B or C set, the lookup below uses the empty zone id
        // instead of the real one.
        if (!enabled || z_2.e().B || z_2.e().C) {
            com.mbridge.msdk.advanced.signal.c_2.t(0, 0,
                    ((StringBuilder) com.mbridge.msdk.advanced.signal.c_2.d(2,
                    "The AdColonyZone API is not available while AdColony is disabled.").b).toString(), false);
            zoneId = "";
        }
        AdColonyRewardedAd ad = findAdForZone(zoneId);
        if (ad != null) {
            final AdError adError = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, adError.getMessage());
            ad.loadCallback.onFailure(adError);
            String currentZoneId = adColonyZone.a;
            // The same condition is checked again: if it passes, the failed zone's entry is
            // removed; if not, removedZoneId stays empty and only the empty key is removed.
            if (z_2.h() && !z_2.e().B && !z_2.e().C) {
                removedZoneId = currentZoneId;
            } else {
                com.mbridge.msdk.advanced.signal.c_2.t(0, 0,
                        ((StringBuilder) com.mbridge.msdk.advanced.signal.c_2.d(2,
                        "The AdColonyZone API is not available while AdColony is disabled.").b).toString(), false);
            }
            adsByZone.remove(removedZoneId);
        }
    }
    @Override
    public void r(LoadedInterstitial ad) {
        // Keeps the loaded ad for showAd and stores the callback that onSuccess returns, which the
        // open, click and close handlers depend on.
        AdColonyRewardedAd rewardedAd = findAdForZone(ad.zoneId);
        if (rewardedAd != null) {
            rewardedAd.adInstance = ad;
            rewardedAd.rewardedCallback =
                    (MediationRewardedAdCallback) rewardedAd.loadCallback.onSuccess(rewardedAd);
        }
    }
    @Override
    public void o(LoadedInterstitial ad) {
        findAdForZone(ad.zoneId);
    }
    @Override
    public void p(LoadedInterstitial ad) {
        findAdForZone(ad.zoneId);
    }
    @Override
    public void q(LoadedInterstitial ad) {
        AdColonyRewardedAd rewardedAd = findAdForZone(ad.zoneId);
        // The callback stays null until r has run for this zone, so an open before a successful
        // load reports nothing.
        if (rewardedAd != null && rewardedAd.rewardedCallback != null) {
            rewardedAd.rewardedCallback.onAdOpened();
            rewardedAd.rewardedCallback.onVideoStart();
            rewardedAd.rewardedCallback.reportAdImpression();
        }
    }
    @Override
    public void l(LoadedInterstitial ad) {
        AdColonyRewardedAd rewardedAd = findAdForZone(ad.zoneId);
        if (rewardedAd != null && rewardedAd.rewardedCallback != null) {
            rewardedAd.rewardedCallback.reportAdClicked();
        }
    }
    @Override
    public void m(LoadedInterstitial ad) {
        String zoneId = ad.zoneId;
        AdColonyRewardedAd rewardedAd = findAdForZone(zoneId);
        if (rewardedAd != null) {
            if (rewardedAd.rewardedCallback != null) {
                rewardedAd.rewardedCallback.onAdClosed();
            }
            // With the entry gone, later callbacks for this zone find no ad until another one is
            // registered under it.
            adsByZone.remove(zoneId);
        }
    }
    @Override
    public void n(LoadedInterstitial ad) {
        AdColonyRewardedAd rewardedAd = findAdForZone(ad.zoneId);
        if (rewardedAd != null) {
            // Clearing adInstance makes showAd report error 105 instead of showing; e.h then gets
            // the same zone id with the registry as listener.
            rewardedAd.adInstance = null;
            e.h(ad.zoneId, getInstance(), null);
        }
    }
}

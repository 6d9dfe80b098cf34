// Stand-in for the AdColony SDK's loaded interstitial: its zone id, and show().
package com.adcolony.sdk;

public class LoadedInterstitial {
    public String zoneId;

    public LoadedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean show() {
        return false;
    }
}

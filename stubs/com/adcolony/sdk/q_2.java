// Stand-in for the AdColony SDK's loaded interstitial (obfuscated name): i is its zone id, c() shows it.
package com.adcolony.sdk;

public class q_2 {
    public String i;

    public q_2(String zoneId) {
        this.i = zoneId;
    }

    public boolean c() {
        return false;
    }
}

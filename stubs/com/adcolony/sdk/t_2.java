// Stand-in for the AdColony SDK's zone (obfuscated name): a is the zone id.
package com.adcolony.sdk;

public class t_2 {
    public String a;

    public t_2(String zoneId) {
        this.a = zoneId;
    }
}

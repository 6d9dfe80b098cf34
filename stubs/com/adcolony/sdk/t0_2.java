// Stand-in for the AdColony SDK's web view module (obfuscated name): y is the prefix its page messages carry.
package com.adcolony.sdk;

public class t0_2 {
    public String y;

    public t0_2(String prefix) {
        this.y = prefix;
    }
}

// Stand-in for an AppLovin MAX ad listener wrapper (obfuscated name; no AppLovin ads here).
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}

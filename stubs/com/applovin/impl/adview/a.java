// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl.adview;

public class a {
    /** Renders the ad markup for the ad unit (no AppLovin SDK here: nothing to render). */
    public static void m(a target, String adUnitId, String markup) {
    }
}

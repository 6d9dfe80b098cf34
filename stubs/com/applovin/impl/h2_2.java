// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl;

public class h2_2 {
    /** Attaches the full-screen observer to the container (nothing to attach without the SDK). */
    public static void a(h2_2 target, android.content.Context context, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }
}

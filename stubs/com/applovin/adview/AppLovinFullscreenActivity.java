// Stand-in for the AppLovin SDK's full-screen ad activity (no ads here; nothing to dismiss).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity target) {
    }
}

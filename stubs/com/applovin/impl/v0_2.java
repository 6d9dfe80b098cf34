// Stand-in for an AppLovin SDK ad activity helper (obfuscated name; no AppLovin ads here: nothing to attach).
package com.applovin.impl;

import android.app.Activity;

public class v0_2 {
    public static void b(v0_2 target, r0_2 bridge, Activity activity) {
    }
}

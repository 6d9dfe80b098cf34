// Stand-in for an AppLovin SDK tracking manager (obfuscated name; no AppLovin SDK here: nothing is tracked).
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class v3_2 {
    public static void d(v3_2 target, String event, Runnable done) {
        if (done != null) {
            done.run();
        }
    }

    public static void b(v3_2 target, View view, List<String> urls) {
    }
}

// Stand-in for an AppLovin SDK background task (obfuscated name; no SDK here, so a(task) has no work to run).
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 task) {
    }
}

// Stand-in for an AppLovin SDK background task (obfuscated name; no SDK here, so a(task) has no work to run).
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 task) {
    }
}

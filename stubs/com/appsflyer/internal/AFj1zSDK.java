// Stand-in for an AppsFlyer SDK background service (obfuscated name; no AppsFlyer SDK here): runs the task it is given.
package com.appsflyer.internal;

public class AFj1zSDK {
    public static void a(AFj1zSDK target, AFi1iSDK logger, Runnable task) {
        if (task != null) {
            task.run();
        }
    }
}

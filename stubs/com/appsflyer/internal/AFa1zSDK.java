// Stand-in for an AppsFlyer SDK deep-link handler (obfuscated name; no AppsFlyer SDK here: nothing is sent).
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1zSDK {
    public static void e(AFa1zSDK target, Context context, Intent intent) {
    }
}

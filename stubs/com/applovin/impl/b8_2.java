// Stand-in for an AppLovin SDK postback dispatcher (obfuscated name; no AppLovin SDK here: postbacks fail).
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class b8_2 {
    public static void a(b8_2 target, com.applovin.impl.sdk.network.e<Object> request, AppLovinPostbackListener listener) {
        if (listener != null && request != null) {
            listener.onPostbackFailure(request.url, -1);
        }
    }
}

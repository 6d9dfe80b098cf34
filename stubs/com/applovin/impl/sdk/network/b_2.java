// Stand-in for an AppLovin SDK network task (obfuscated name): a(...) reports a postback failure and d(task) does nothing (no network SDK here).
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void a(b_2 target, d_2<Object> request, com.applovin.sdk.AppLovinPostbackListener listener) {
        if (listener != null && request != null) {
            listener.onPostbackFailure(request.url, -1);
        }
    }

    public static void d(b_2 task) {
    }
}

// Stand-in for an AppLovin SDK network task (obfuscated name): d(task) runs the request (no network SDK here).
package com.applovin.impl.sdk.network;

public class b_2 {
    private final Runnable work;

    public b_2(Runnable work) {
        this.work = work;
    }

    public static void a(b_2 target, d_2<Object> request, com.applovin.sdk.AppLovinPostbackListener listener) {
        if (listener != null && request != null) {
            listener.onPostbackFailure(request.url, -1);
        }
    }

    public static void d(b_2 task) {
        if (task.work != null) {
            task.work.run();
        }
    }
}

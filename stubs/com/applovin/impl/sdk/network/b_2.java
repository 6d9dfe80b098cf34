// Stand-in for an AppLovin SDK network task (obfuscated name): d(task) runs the request (no network SDK here).
package com.applovin.impl.sdk.network;

public class b_2 {
    private final Runnable work;

    public b_2(Runnable work) {
        this.work = work;
    }

    public static void d(b_2 task) {
        if (task.work != null) {
            task.work.run();
        }
    }
}

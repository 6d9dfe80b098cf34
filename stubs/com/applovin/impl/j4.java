// Stand-in for an AppLovin SDK task destination (obfuscated name): runs the callback on the given executor.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class j4 {
    public static void d(j4 target, Executor executor, b_2 callback) {
        if (executor != null && callback != null) {
            executor.execute(() -> callback.a(target));
        }
    }

    public interface b_2 {
        void a(j4 destination);
    }
}

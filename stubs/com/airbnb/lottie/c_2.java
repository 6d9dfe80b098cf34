// Hands on to com.airbnb.lottie.L (obfuscated name): a is the default AsyncUpdates setting.
package com.airbnb.lottie;

public final class c_2 {
    public static final AsyncUpdates a = L.getDefaultAsyncUpdates();

    private c_2() {}
}

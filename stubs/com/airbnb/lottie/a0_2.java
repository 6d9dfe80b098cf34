// Hands on to Lottie's LottieTask (obfuscated name): a() delivers the task's result to its listener.
package com.airbnb.lottie;

public final class a0_2 {
    private final Runnable notifyListeners;

    public a0_2(Runnable notifyListeners) {
        this.notifyListeners = notifyListeners;
    }

    public void a() {
        notifyListeners.run();
    }
}

// Hands on to com.airbnb.lottie.LottieComposition (obfuscated name): holds one.
package com.airbnb.lottie;

public class e0_2 {
    public final LottieComposition composition;

    public e0_2(LottieComposition composition) {
        this.composition = composition;
    }
}

// Hands on to com.airbnb.lottie.LottieDrawable (obfuscated name): K the async-updates setting, b the progress source,
// p the layer whose progress is set.
package com.airbnb.lottie;

public class v_2 extends LottieDrawable {
    public AsyncUpdates K;
    public final Animator b = new Animator();
    public final Layer p = new Layer();

    public final class Animator {
        /** Current progress, 0..1. */
        public float e() {
            return v_2.this.getProgress();
        }
    }

    public final class Layer {
        public void q(float progress) {
            v_2.this.setProgress(progress);
        }
    }
}

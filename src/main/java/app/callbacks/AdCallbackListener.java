package app.callbacks;

/**
 * Interstitial callback of the voice-feature tap: AdEventListener kind 0, so MainActivity.proceed()
 * runs when the ad closes or cannot be shown.
 */
public class AdCallbackListener extends AdEventListener {

    public AdCallbackListener(Object target, int kind) {
        super(target, kind);
    }
}

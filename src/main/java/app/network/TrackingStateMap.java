/*
 * Builds a static table that maps qa_2 ordinals to case numbers: TRACKING_LIMITED is 1,
 * TRACKING_ENABLED is 2, and all others are 0.
 */
package app.network;

import com.chartboost.sdk.impl.qa_2;

// Ordinal lookup table used by switches over qa_2
public abstract class TrackingStateMap {
    public static final int[] $SwitchMap$com$chartboost$sdk$impl$qa_2;

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves only that
        // slot at 0.
        int[] stateOrdinals = new int[qa_2.values().length];
        try {
            stateOrdinals[qa_2.TRACKING_LIMITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[qa_2.TRACKING_ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$chartboost$sdk$impl$qa_2 = stateOrdinals;
    }
}

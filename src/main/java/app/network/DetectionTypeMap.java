package app.network;

import com.chartboost.sdk.impl.d8_2;

// Ordinal lookup table used by switches over d8_2
public abstract class DetectionTypeMap {
    /**
     * Only NOT_DETECTED maps to case 1, and every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$chartboost$sdk$impl$d8_2 = new int[d8_2.values().length];

    static {
        try {
            $SwitchMap$com$chartboost$sdk$impl$d8_2[d8_2.NOT_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}

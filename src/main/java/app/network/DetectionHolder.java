/*
 * Keeps one shared, reassignable detected type, which starts as UNKNOWN.
 */
package app.network;

import com.chartboost.sdk.impl.d8_2;

public abstract class DetectionHolder {
    public static d8_2 detectedType = d8_2.UNKNOWN;
}

// Stand-in for the Chartboost SDK's tracking event kinds (obfuscated name; no Chartboost SDK here).
package com.chartboost.sdk.impl;

public final class ma {
    private ma() {}

    public enum d {
        DECODING_ERROR,
        PERSISTED_DATA_READING_ERROR
    }
}

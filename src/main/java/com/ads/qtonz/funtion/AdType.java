package com.ads.qtonz.funtion;

/** Ad formats, as reported with paid events. */
public enum AdType {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED,
    APP_OPEN
}
